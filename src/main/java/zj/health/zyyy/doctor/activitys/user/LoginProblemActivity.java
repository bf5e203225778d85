/*
 * A screen with one submit button: each tap starts a new LoginProblemTask with this activity, and
 * onLoginProblemResult, when called, closes the screen. Loading and error messages come through
 * the BaseLoadingActivity base.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.view.View;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.task.LoginProblemTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/** Sends a login problem to the server; the screen closes once the server has it. */
public class LoginProblemActivity extends BaseLoadingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login_problem);
		new HeaderView(this).setTitle(R.string.login_problem);
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new LoginProblemTask(LoginProblemActivity.this, LoginProblemActivity.this).send();
			}
		});
	}

	/**
	 * The Void result carries no data; only reaching this method matters.
	 */
	public void onLoginProblemResult(Void result) {
		finish();
	}
}
