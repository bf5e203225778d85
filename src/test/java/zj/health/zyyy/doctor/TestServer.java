/*
 * Test helpers shared by the screen tests. The constructor starts a HospitalServer on a free port
 * and writes its address into the preferences that AppHttpRequest reads, so it must run before a
 * request is sent. The other helpers fake a login, pump the main looper while waiting, and act out
 * the camera-and-crop and hold-to-talk flows.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubs.server.HospitalServer;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** The server stand-in on a free loopback port, with the app's server setting pointed at it. */
public final class TestServer {

    public final HospitalServer server;

    public TestServer(JSONObject data) throws Exception {
        server = new HospitalServer(data);
        // start(0) lets the system choose a free port and returns the address that is stored.
        // commit writes at once, so a request built next sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppHttpRequest.PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppHttpRequest.KEY_SERVER, server.start(0)).commit();
    }

    /** Leaves behind what a login as this doctor does (LoginActivity.submit and onLoginSuccess). */
    public static void signIn(String loginName) throws JSONException {
        UserUtils.setUserName(loginName);
        // Saves a user model with the fixed id 7, as the login's success step would.
        new UserModel(new JSONObject().put("id", 7).put("login_name", loginName)).saveToAppConfig(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until done holds (answers come back through it); false after 5 s. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms give the 5 s limit. The sleep lets the server's thread answer, and
        // idling the looper runs the callbacks it posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more, so a condition met in the last round still counts.
        return done.getAsBoolean();
    }

    /** The camera the activity started takes its picture, then the crop it asks for (request 10) returns. */
    public static void photographAndCrop(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        Assert.assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadow.receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // a fragment's request carries its index above the low 16 bits
        Assert.assertEquals(10, crop.requestCode & 0xffff);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
    }

    /** Holds the talk button over a second; the microphone's file, named in the screen's field, is written meanwhile. */
    public static void holdToTalk(View button, Object screen, String fileNameField) throws Exception {
        holdToTalk(button, screen, fileNameField, false);
    }

    /** pastTheLimit: the main looper's clock runs 61 s while the button is held, past a recording's 60 s. */
    public static void holdToTalk(View button, Object screen, String fileNameField, boolean pastTheLimit) throws Exception {
        // Both events use the same down time and event time, so only the pause or the advanced
        // looper clock separates them.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The field is read only after the down event, so the screen has had its chance to set it.
        String recorded = ReflectionHelpers.getField(screen, fileNameField);
        // The VOICE_PATH folder must already exist, or Files.write throws.
        Files.write(new File(AppConfig.VOICE_PATH, recorded).toPath(), new byte[] {1, 2, 3});
        if (pastTheLimit) {
            // Idling 61 s runs every task due in that span, including anything posted for the 60 s
            // limit, before the button is lifted.
            ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        } else {
            Thread.sleep(1100);
        }
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
