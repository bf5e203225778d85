/*
 * One form serves both registration and password change. The flag chosen at launch sets the title,
 * the task that submit runs, and the code type sent when a verification code is requested. All
 * five inputs share one watcher that enables submit once every field is non-empty. Requesting a
 * code checks the phone number, then starts a FetchValidCodeTask and a 60-second TimeCount that
 * locks the request button; onDestroy cancels that timer.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.util.ActivityUtils;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.register.task.RegisterTask;
import zj.health.zyyy.doctor.activitys.user.task.FetchValidCodeTask;
import zj.health.zyyy.doctor.activitys.user.task.ModifyPasswordTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class ModifyPassWordActivity extends BaseActivity {
	/**
	 * Format for the countdown label. TimeCount reads it on every tick, so it must be set before
	 * any countdown can start, and onCreate sets it.
	 */
	String tickFormat;
	
	String userName;

	int flag;// 0:注册，1:修改密码

	/**
	 * True from a countdown's tick until it finishes.
	 */
	boolean isRunning = false;

	EditText codeInput;

	EditText phoneInput;

	EditText validNumInput;

	EditText passwordInput;

	EditText confirmPasswordInput;

	Button fetchCodeButton;

	Button submitButton;

	private ModifyPassWordActivity$TimeCount timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_model);

		BK.inject(this);
		
		initFromState(savedInstanceState);		
		// Any flag other than 0 or 1 gets the forget-password title but still runs modifyPassword
		// on submit.
		if (flag == 0) {
			new HeaderView(this).setTitle(R.string.regist);
		} else if (flag == 1) {
			new HeaderView(this).setTitle(R.string.modify_password);
		} else {
			new HeaderView(this).setTitle(R.string.forget_password);
		}

		this.codeInput.addTextChangedListener(this.textWatcher);
		this.phoneInput.addTextChangedListener(this.textWatcher);
		this.validNumInput.addTextChangedListener(this.textWatcher);
		this.passwordInput.addTextChangedListener(this.textWatcher);
		this.confirmPasswordInput.addTextChangedListener(this.textWatcher);

		// Without a "user_name" extra or a saved value, the field is left for the user to fill in.
		if (userName != null) {
			codeInput.setText(userName);
		}
		tickFormat = getString(R.string.tick_format);
	}

	private void initFromState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			userName = getIntent().getStringExtra("user_name");
			flag = getIntent().getIntExtra("flag", 0);
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	private TextWatcher textWatcher = new ModifyPassWordActivity$1(this);

	final boolean isFormFilled() {
		// Every one of the five fields must be non-empty, and whitespace counts as content.
		return !TextUtils.isEmpty(codeInput.getText())
				&& !TextUtils.isEmpty(phoneInput.getText())
				&& !TextUtils.isEmpty(validNumInput.getText())
				&& !TextUtils.isEmpty(passwordInput.getText())
				&& !TextUtils.isEmpty(confirmPasswordInput.getText());
	}

	public void onFetchCodeClick() {
		String phone = phoneInput.getText().toString();
		if (!ValidUtils.isValidPhone(phone)) {
			Toaster.show(this, R.string.phone_number_format_invalid);
		} else {
			// The countdown starts at once without waiting for the task's outcome, so the button
			// stays locked even if the request fails.
			this.requestValidCode();
			this.startCountdown();
		}
	}

	public void onSubmitClick() {
		String phone = phoneInput.getText().toString();
		String password = passwordInput.getText().toString();
		String confirmPassword = confirmPasswordInput.getText().toString();

		// The checks run in order and stop at the first failure; for example, a valid phone with
		// mismatched passwords shows only the not-the-same message.
		if (!ValidUtils.isValidPhone(phone)) {
			Toaster.show(this, R.string.phone_number_format_invalid);
		} else if (!ValidUtils.isValidPassword(password)) {
			Toaster.show(this, R.string.password_format_invalid);
		} else if (!password.equals(confirmPassword)) {
			Toaster.show(this, R.string.input_password_not_the_same);
		} else {
			if (flag == 0) {
				this.register();
			} else {
				this.modifyPassword();
			}
		}
	}

	public void navigateToLogin(String message) {
		ActivityUtils.startActivity(this, LoginActivity.class);
	}

	private void requestValidCode() {
		// A flag of 0 sends code type "1" and every other flag sends "2", together with the phone
		// number and the codeInput text.
		if (flag == 0) {
			new FetchValidCodeTask(this, this).withParams("1",
					phoneInput.getText().toString(),
					codeInput.getText().toString()).refresh();
		} else {
			new FetchValidCodeTask(this, this).withParams("2",
					phoneInput.getText().toString(),
					codeInput.getText().toString()).refresh();
		}
	}

	private void register() {
		RegisterTask task = new RegisterTask(this, this);
		task.setRegisterParams(codeInput.getText().toString(), phoneInput
				.getText().toString(), validNumInput.getText().toString(),
				passwordInput.getText().toString());
		task.refresh();
	}

	private void modifyPassword() {
		ModifyPasswordTask task = new ModifyPasswordTask(this, this);
		task.withParams(this.codeInput.getText().toString(),
				this.phoneInput.getText().toString(), this.validNumInput
						.getText().toString(),
				this.passwordInput.getText().toString());
		task.refresh();
	}

	public void startCountdown() {
		// 60000 ms in steps of 1000 ms gives about sixty ticks, one per second.
		timer = new ModifyPassWordActivity$TimeCount(this, 60000L, 1000L);
		timer.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops later ticks from touching the buttons of a destroyed activity, and
		// timer stays null if no code was ever requested.
		if (timer != null) {
			this.timer.cancel();
		}
		super.onDestroy();
	}
}
