/*
 * Login screen. It pre-fills the saved user name and, when remembering is on, the stored password.
 * On submit it checks the password format, records the user name and runs a LoginTask. A
 * successful result arrives in handleResult as a UserModel, and onLoginSuccess persists it,
 * updates the stored password, and then returns result 8888 or opens HomeActivity, depending on
 * fromSource.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class LoginActivity extends BaseLoadingActivity {

  private LoginTask loginTask;

  EditText userNameInput;

  EditText passwordInput;

  CheckBox rememberCheckBox;

  ScrollView scrollView;

  Button submitButton;

  /**
   * A nonzero value means the caller expects a result. 0, which is also the default when the
   * "from" extra is missing, means HomeActivity opens afterwards.
   */
  int fromSource;

  @Override
  public void handleResult(Object data) {
    this.onLoginSuccess((UserModel) data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_login);
    BK.inject(this);
    initFromState(savedInstanceState);
  }

  private void initFromState(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      this.fromSource = this.getIntent().getIntExtra("from", 0);
    } else {
      BI.restoreInstanceState(this, savedInstanceState);
    }

    // textWatcher is set by a field initializer, so it already exists by the time onCreate reaches
    // this line.
    this.userNameInput.addTextChangedListener(this.textWatcher);
    this.passwordInput.addTextChangedListener(this.textWatcher);

    AppConfig appConfig = AppConfig.getInstance(this);
    String remember = appConfig.get("re_pass");
    String userName = appConfig.get("user_name");

    this.userNameInput.setText(userName);
    // Only the exact value "1" restores the password; "0", null or anything else leaves the field
    // empty.
    if ("1".equals(remember)) {
      this.rememberCheckBox.setChecked(true);
      String pass = appConfig.getSecureValue("pass_word");
      this.passwordInput.setText(pass);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BI.saveInstanceState(this, outState);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    AppConfig config = AppConfig.getInstance(this);
    this.userNameInput.setText(config.get("user_name"));
    // When a new intent brings the activity back, the name is reloaded from config and the
    // password is cleared, even if remembering is on.
    this.passwordInput.setText(null);
  }

  private TextWatcher textWatcher = new LoginActivity$1(this);

  final boolean isInputFilled() {
    return !TextUtils.isEmpty(userNameInput.getText()) && !TextUtils.isEmpty(passwordInput.getText());
  }

  private void startLogin() {
    loginTask = new LoginTask(this, this);
    loginTask.withCredentials(this.userNameInput.getText().toString(), this.passwordInput.getText().toString());
    loginTask.refresh();
  }

  public void submit() {
    String password = this.passwordInput.getText().toString();
    // Only the password format is checked here, so an empty user name still reaches the task.
    if (!ValidUtils.isValidPassword(password)) {
      Toaster.show(this, R.string.password_format_invalid);
    } else {
      AppConfig config = AppConfig.getInstance(this);
      String userName = this.userNameInput.getText().toString();
      // The name is stored before the request runs, so it is kept for the next launch even if the
      // login then fails.
      config.put("user_name", userName);
      UserUtils.setUserName(userName);
      this.startLogin();
    }
  }

  public void openForgotPassword() {
    this.startActivity(new Intent(this, ModifyPassWordActivity.class).putExtra("flag", 1));
  }

  public void openChangePassword() {
    this.startActivity(new Intent(this, ModifyPassWordActivity.class).putExtra("flag", 0));
  }

  public void onLoginSuccess(UserModel data) {
    data.saveToAppConfig(this);

    AppConfig config = AppConfig.getInstance(this);
    // The checkbox state at success time decides what is kept: checked stores "1" and the
    // password, while unchecked stores "0" and overwrites the password with an empty string.
    if (this.rememberCheckBox.isChecked()) {
      config.put("re_pass", "1");
      config.putSecureValue("pass_word", this.passwordInput.getText().toString());
    } else {
      config.put("re_pass", "0");
      config.putSecureValue("pass_word", "");
    }

    if (this.fromSource != 0) {
      this.setResult(8888);
    } else {
      this.startActivity(new Intent(this, HomeActivity.class));
    }

    // Both branches finish, which removes login from the back stack.
    this.finish();
  }

  // Back goes to the home screen instead of leaving the login screen
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the key, so this activity is not finished and stays beneath the
    // launcher.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      Intent home = new Intent(Intent.ACTION_MAIN);
      home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      home.addCategory(Intent.CATEGORY_HOME);
      startActivity(home);
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }
}
