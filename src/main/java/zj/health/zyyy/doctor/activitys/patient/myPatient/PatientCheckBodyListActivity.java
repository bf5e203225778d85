/*
 * Hosts the body part list. It sets a layout with a content container, titles the header, and
 * replaces that container with a PatientCheckBodyListFragment built from code.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {
	
	long code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_content);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.all_body_parts);
		initFragment();
	}
	private void initFragment(){
		// This is called after restoreState in onCreate, so the fragment gets whatever value code
		// holds at that point. That value is 0 if nothing has assigned the field.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, PatientCheckBodyListFragment.newInstance(code)).commit();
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
