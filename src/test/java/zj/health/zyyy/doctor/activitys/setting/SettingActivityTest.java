/*
 * Exercises the settings screens under Robolectric against a TestServer with no canned answers,
 * after start() stores a logged-in user with id 7 through UserModel.saveToAppConfig. Each test
 * drives a screen, then checks the params recorded by the server and the values kept in AppConfig.
 * Logout is checked as D001004; push and skill changes as D001005.
 */
package zj.health.zyyy.doctor.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** Settings: message tips and skills saved to the server and the store; logout tells the server and clears the login. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // No request code has a canned answer here.
        standIn = new TestServer(new JSONObject());
        new UserModel(new JSONObject().put("id", 7).put("login_name", "zhang").put("photo", "http://127.0.0.1/p.jpg"))
                .saveToAppConfig(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void logoutTellsTheServerClearsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(setting::isFinishing));
        // The id was stored as the number 7, so it is compared as text and matches whether it was
        // sent as a number or a string.
        assertEquals("7", standIn.server.requests("D001004").get(0).getJSONObject("params").get("user_id").toString());
        AppConfig config = AppConfig.getInstance(setting);
        // Logout resets login_status to "0" and clears the saved photo to "".
        assertEquals("0", config.get("login_status"));
        assertEquals("", config.get("photo"));
        Intent toHome = shadowOf(setting).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // HomeActivity, given the logout intent through newIntent, finishes and starts
        // LoginActivity.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.newIntent(toHome);
        assertTrue(home.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningPushOffIsSavedAndHidesTheOtherTips() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.activite_5).performClick();
        SettingNewsTipActivity tips = Robolectric.buildActivity(SettingNewsTipActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertTrue(tips.pushToggle.isChecked());
        tips.pushToggle.performClick();
        assertTrue(TestServer.await(() -> "0".equals(AppConfig.getInstance(tips).get("is_push"))));
        assertEquals("0", standIn.server.requests("D001005").get(0).getJSONObject("params").getString("is_push"));
        assertEquals(android.view.View.GONE, tips.soundRow.getVisibility());
        // the switches go with their rows
        assertTrue(tips.pushToggle.isShown());
        assertTrue(!tips.soundToggle.isShown());
        assertTrue(!tips.disturbToggle.isShown());
    }

    @Test
    public void turningSoundOffKeepsVibrate() throws Exception {
        SettingNewsTipActivity tips = Robolectric.buildActivity(SettingNewsTipActivity.class).setup().get();
        assertTrue(tips.soundToggle.isChecked() && tips.vibrateToggle.isChecked());
        tips.soundToggle.performClick();
        assertTrue(TestServer.await(() -> "0".equals(AppConfig.getInstance(tips).get("is_sound"))));
        assertEquals("1", AppConfig.getInstance(tips).get("is_vibrate"));
    }

    @Test
    public void skillsAreSentAndKept() throws Exception {
        zj.health.zyyy.doctor.activitys.user.UserInfoMainActivity info = Robolectric.buildActivity(zj.health.zyyy.doctor.activitys.user.UserInfoMainActivity.class).setup().get();
        info.openGoodAtPage();
        SettingGoodatActivity goodat = Robolectric.buildActivity(SettingGoodatActivity.class, shadowOf(info).getNextStartedActivityForResult().intent).setup().get();
        goodat.goodat.setText("");
        goodat.submit.performClick();
        // The result of this wait is not asserted; it only gives the empty-skill toast time to
        // appear before checking that no D001005 request was made.
        TestServer.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(standIn.server.requests("D001005").isEmpty());
        goodat.goodat.setText("冠心病介入治疗");
        goodat.submit.performClick();
        assertTrue(TestServer.await(goodat::isFinishing));
        // The skill text is sent as "skill" and also kept under the same key in AppConfig.
        assertEquals("冠心病介入治疗", standIn.server.requests("D001005").get(0).getJSONObject("params").getString("skill"));
        assertEquals("冠心病介入治疗", AppConfig.getInstance(goodat).get("skill"));
    }
}
