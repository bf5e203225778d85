/*
 * Hosts the check class list. onCreate sets a layout with a content container, titles the header
 * and places a new PatientCheckClassListFragment in it. State is saved only after the framework
 * has saved its own.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckClassListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_content);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.all_classes);
		initFragment();
	}
	private void initFragment(){
		// This uses replace rather than add, so any fragment already in the container is swapped
		// out instead of stacked on top.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, PatientCheckClassListFragment.newInstance()).commit();
	}
	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
}
