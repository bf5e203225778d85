/*
 * Shows one patient's lab report list. On first launch it reads the patient name and code from the
 * intent extras, and on recreation it hands the saved bundle to BI. It then shows both values
 * above the list and hosts a JydListFragment built from the same two values.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class JydListActivity extends BaseFragmentActivity {

	String patientCode;

	String patientName;

	TextView nameView;

	RelativeLayout topTipLayout;

	TextView medicardView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// restore the saved fields, or read the intent extras on first launch
		if (savedInstanceState != null) {
			BI.restoreInstanceState(this, savedInstanceState);
		} else {
			Dart.inject(this);
		}

		// The layout has to be set before setupContent, because the view binding there looks up
		// views inside it.
		setContentView(2130903126);

		setupContent();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		BI.saveInstanceState(this, outState);
	}

	private void setupContent() {
		// Views are bound first because nameView and medicardView are null until this call
		// returns.
		BK.inject(this);

		new HeaderView(this).showBack().setTitle(2131231000);

		nameView.setText(patientName);
		medicardView.setText(patientCode);

		// replace swaps out any fragment already in content_frame, so content_frame holds only the
		// list for this patient.
		getSupportFragmentManager().beginTransaction()//
				.replace(R.id.content_frame,//
						JydListFragment.newInstance(patientName, patientCode))//
				.commit();

	}

}
