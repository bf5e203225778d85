/*
 * Screen showing the doctor's profile fields from AppConfig. Two rows open the position and skill
 * editors, and their results refresh the matching field.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.base.BaseActivity;

public class UserInfoMainActivity extends BaseActivity {
	
	/**
	 * These fields are filled by UserInfoMainActivity$$ViewInjector.inject and set to null by its
	 * reset.
	 */
	TextView nameView;
	TextView statusView;
	LinearLayout layout1;
	LinearLayout layout2;
	TextView goodAtView;
	TextView facultyView;
	TextView positionView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info);
		BK.inject(this);
		new HeaderView(this).setTitle(R.string.lab_header_userinfo_main);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the screen shows any AppConfig changes made elsewhere.
		refreshInfo();
	}

	private void refreshInfo() {
		
		AppConfig config = AppConfig.getInstance(UserInfoMainActivity.this);
		nameView.setText(config.get("real_name"));
		facultyView.setText(config.get("department"));
		positionView.setText(config.get("position"));
		goodAtView.setText(config.get("skill"));
		// The audit label appears only when is_change_position is exactly "1". Otherwise the
		// status text is empty.
		statusView.setText("1".equals(config.get("is_change_position"))?getString(R.string.user_audit):"");
		
	}

	public void openPositionPage() {
		Intent i = new Intent(this, UserPositionActivity.class);
		// Request 1002 is handled in onActivityResult by refreshing only the audit status.
		startActivityForResult(i, 1002);
	}

	public void openGoodAtPage() {
		Intent i = new Intent(this, SettingGoodatActivity.class);
		startActivityForResult(i, 1001);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
			AppConfig config = AppConfig.getInstance(UserInfoMainActivity.this);
			goodAtView.setText(config.get("skill"));
		}
		
		// UserPositionActivity sets is_change_position to "1" before finishing with RESULT_OK, so
		// this branch shows the audit label. Android calls onActivityResult before onResume, and
		// refreshInfo then writes the same values again.
		if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
			AppConfig config = AppConfig.getInstance(UserInfoMainActivity.this);
			statusView.setText("1".equals(config.get("is_change_position"))?getString(R.string.user_audit):"");
		}
		
		
	}
	
}
