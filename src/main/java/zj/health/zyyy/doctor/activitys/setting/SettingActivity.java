/*
 * Runs the settings screen: it shows and changes the doctor's online-question toggle, opens the
 * sub-screens for skills, message tips, patients and password, and logs the user out. Values come
 * from the shared AppConfig instance fetched in onCreate, so every handler depends on onCreate
 * having run first. A click on the toggle puts it back and sends a UserSettingTask, and
 * onQuestionOnlineChanged is where a new value is saved and shown. Logout stops the push services
 * and sends a LoginOutTask; the result arrives in handleResult, which clears local state and goes
 * back to HomeActivity.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import com.tencent.android.tpush.XGPushManager;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity {
    /**
     * Set in onCreate; the methods below read account and status values from it, so none of them
     * may run before onCreate.
     */
    private AppConfig config;
    // 在线答疑的开关按钮
    ToggleButton toggleButton;

    public void toggleUserStatus() {
        // Only status "1" or "2" lets the toggle change. For example, a tap with status "0" leaves
        // it off and shows setting_toggle_btn_on, and status "3" does the same with
        // setting_toggle_btn_on2.
        if ("1".equals(config.get("status")) || "2".equals(config.get("status"))) {
            // 先恢复原状态，等服务器返回结果后再更新
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                new UserSettingTask(SettingActivity.this, SettingActivity.this).setQuestionOnline("1").refresh();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(SettingActivity.this, SettingActivity.this).setQuestionOnline("0").refresh();
            }
        } else {
            // 验证不通过后
            if ("0".equals(config.get("status"))) {
                toggleButton.setChecked(false);
                Toaster.show(SettingActivity.this, R.string.setting_toggle_btn_on);
            } else if ("3".equals(config.get("status"))) {
                toggleButton.setChecked(false);
                Toaster.show(SettingActivity.this, R.string.setting_toggle_btn_on2);
            }
        }
    }

    public void openGoodat() {
        startActivity(new Intent(SettingActivity.this, SettingGoodatActivity.class));
    }

    public void openNewsTip() {
        startActivity(new Intent(SettingActivity.this, SettingNewsTipActivity.class));
    }

    public void openMyPatient() {
        // "0" or "2" blocks the patient screen with a message; any other value, null for an unset
        // key included, opens it.
        String chronicOnline = config.get("chronic_online");
        if ("0".equals(chronicOnline) || "2".equals(chronicOnline)) {
            Toaster.show(SettingActivity.this, R.string.setting_chronic_secondary);
            return;
        }
        startActivity(new Intent(SettingActivity.this, SettingMyPatientActivity.class));
    }

    public void openModifyPassword() {
        startActivity(new Intent(SettingActivity.this, ModifyPassWordActivity.class).putExtra("flag", 3).putExtra("user_name", config.get("login_name")));
    }

    /**
     * The push service (in this package, as Android 5 and later ask) is stopped before the server logout request. Local login state is cleared
     * only in onLogoutSuccess.
     */
    public void logout() {
        stopService(new Intent("com.ucmed.push.client.PushServiceOne").setPackage(getPackageName()));
        XGPushManager.b(getApplicationContext());
        // The server logout identifies the user by the stored login_id.
        String id = config.get("login_id");
        new LoginOutTask(this, this).setUserId(id).refresh();
    }

    /**
     * Marks the user logged out and clears the saved photo, then opens HomeActivity, which goes on
     * to the login screen, and closes this screen. The string argument is not used.
     */
    public void onLogoutSuccess(String string) {
        config.put("login_status", "0");
        config.put("photo", "");
        ActivityUtils.startActivity(SettingActivity.this, HomeActivity.class, new ActivityUtils.Performer() {
            @Override
            public void perform(Intent intent) {
                intent.putExtra("exit", true);
            }
        });
        // finish() takes the settings screen off the back stack, so going back after logout
        // doesn't return to it.
        finish();
    }

    @Override
    public void handleResult(Object data) {
        // The cast assumes a String; any other non-null type throws ClassCastException.
        onLogoutSuccess((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.activite_home_setting);
        config = AppConfig.getInstance(SettingActivity.this);
        // Only the exact string "1" shows the toggle on; null or any other value shows it off.
        if ("1".equals(config.get("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
        // Any non-null "type" extra, whatever its value, starts logout as soon as the screen is
        // created.
        if (getIntent().getStringExtra("type") != null) {
            logout();
        }
    }

    public void onQuestionOnlineChanged(String data) {
        // The value is stored first, so later reads of "question_online", such as the one in
        // onCreate, see it; the display uses the same only-"1"-is-on rule.
        config.put("question_online", data);
        if ("1".equals(data)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }


}
