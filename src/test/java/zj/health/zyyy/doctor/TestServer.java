package zj.health.zyyy.doctor;

import android.content.Context;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubs.server.HospitalServer;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** The server stand-in on a free loopback port, with the app's server setting pointed at it. */
public final class TestServer {

    public final HospitalServer server;

    public TestServer(JSONObject data) throws Exception {
        server = new HospitalServer(data);
        RuntimeEnvironment.getApplication().getSharedPreferences(AppHttpRequest.PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppHttpRequest.KEY_SERVER, server.start(0)).commit();
    }

    /** Leaves behind what a login as this doctor does (LoginActivity.submit and onLoginSuccess). */
    public static void signIn(String loginName) throws JSONException {
        UserUtils.setUserName(loginName);
        new UserModel(new JSONObject().put("id", 7).put("login_name", loginName)).saveToAppConfig(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until done holds (answers come back through it); false after 5 s. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }
}
