/*
 * Hosts a MyDoctorGroupFragment under a title and a create button that opens
 * MyDoctorGroupCreateActivity. When an existing instance receives an Intent with isUpdate set, it
 * swaps in a fresh fragment. It also sets ManageMyPatientMainActivity.shouldReloadGroups, so that
 * screen reloads its groups on its next onResume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyDoctorGroupActivity extends BaseFragmentActivity {
	
	TextView titleText;
	Button createButton;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903134);
		BK.inject(this);
		
		titleText.setText(2131231141);
		
		showGroupFragment();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// onNewIntent runs only when this instance is reused for a new Intent; without isUpdate
		// the Intent is ignored and the current fragment stays.
		if (intent.getBooleanExtra("isUpdate", false)) {
		    ManageMyPatientMainActivity.shouldReloadGroups = true;
			getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
		}
	}

	public void goBack() {
		finish();
	}

	public void openCreateGroup() {
        startActivity(new Intent(this, MyDoctorGroupCreateActivity.class));
	}

	/* 显示医生小组 */
	private void showGroupFragment() {
		titleText.setText(2131231141);
		createButton.setBackgroundResource(2130837695);
		createButton.setText(2131231137);
		
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
	}
}
