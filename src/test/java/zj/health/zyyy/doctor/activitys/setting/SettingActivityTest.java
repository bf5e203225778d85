package zj.health.zyyy.doctor.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** Logout: the server is told, the login is cleared and home comes back to the top. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        standIn = new TestServer(new JSONObject());
        new UserModel(new JSONObject().put("id", 7).put("login_name", "zhang").put("photo", "http://127.0.0.1/p.jpg"))
                .saveToAppConfig(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void logoutTellsTheServerAndClearsTheLogin() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(setting::isFinishing));
        assertEquals("7", standIn.server.requests("D001004").get(0).getJSONObject("params").get("user_id").toString());
        AppConfig config = AppConfig.getInstance(setting);
        assertEquals("0", config.get("login_status"));
        assertEquals("", config.get("photo"));
        assertEquals(HomeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
