/*
 * Exercises the handwriting screen, a tab host whose pen and finger tabs are built by hand from
 * their tab intents and given the paint screen as parent. One test checks that the paint screen's
 * right button and the pen page's menu button switch between the tabs. The other test goes from a
 * ward's bed list to the patient's info screen, then writes two strokes on the finger pad, deletes
 * one and saves. The save is checked by the upload request sent and by the result the paint screen
 * holds.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

/** Handwriting for a patient: characters written by finger in a pen colour, the last one taken back, the page sent to the patient's file. */
@RunWith(RobolectricTestRunner.class)
public class PaintActivityTest {

    /**
     * Fresh server per test; its request log holds the D004009 upload.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // D004002 gives two beds, the second with ipaId I2; D004009 answers the upload with file
        // id F9, which the paint screen hands back as its result.
        standIn = new TestServer(new JSONObject()
                .put("D004002", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "B1").put("ipaId", "I1").put("name", "孙三"))
                        .put(new JSONObject().put("id", "B2").put("ipaId", "I2").put("name", "李四"))))
                .put("D004009", new JSONObject().put("file", new JSONObject().put("id", "F9").put("path", "http://127.0.0.1/f9.jpg").put("create_time", "2026-12-15"))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Sends one down-move-up stroke to the pad starting at x, then runs the main looper on by
     * FingerView.PAUSE so that work the pad posts to wait out its pause has run; two calls give
     * the two characters asserted below.
     */
    private static void write(View pad, float x) {
        // All three events share one timestamp; only the coordinates differ, taking the stroke
        // from (x, 10) to (x + 40, 90).
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + 40, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 40, 90, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FingerView.PAUSE));
    }

    @Test
    public void thePenPagesFingerButtonBringsUpTheFingerTab() {
        // Opened directly with the second bed's id and ipaId and activity_flag 0, without going
        // through the bed list.
        Intent handwriting = new Intent(RuntimeEnvironment.getApplication(), PaintActivity.class)
                .putExtra("id", "B2").putExtra("ipaId", "I2").putExtra("activity_flag", 0);
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, handwriting).setup().get();
        // The right button switches to tab index 1.
        paint.rightButton.performClick();
        assertEquals(1, paint.getTabHost().getCurrentTab());
        // Tab index 1 is tagged tab2, and its content intent opens the pen page.
        Intent penTab = shadowOf(shadowOf(paint.getTabHost()).getSpecByTag("tab2")).getContentAsIntent();
        TuyaPanActivity pen = Robolectric.buildActivity(TuyaPanActivity.class, penTab).setup().get();
        // Setting the parent lets the pen page reach the paint screen, as an activity hosted in a
        // tab would.
        shadowOf(pen).setParent(paint);
        pen.findViewById(R.id.tab_menu_1).performClick();
        // the finger page comes up as the paint screen's tab, where its save reaches the paint screen
        assertEquals(0, paint.getTabHost().getCurrentTab());
        assertTrue(paint.leftButton.isSelected());
        // No activity is started: the finger page is reached by switching tabs, not by opening a
        // new screen.
        assertEquals(null, shadowOf(pen).getNextStartedActivity());
    }

    @Test
    public void writtenCharactersAreSentAsAPictureForThePatient() throws Exception {
        // The save path runs with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // room_id and room_name open the ward whose beds come from D004002.
        Intent room = new Intent(RuntimeEnvironment.getApplication(), PatientBedMainActivity.class).putExtra("room_id", "R1").putExtra("room_name", "一病区");
        PatientBedMainActivity beds = Robolectric.buildActivity(PatientBedMainActivity.class, room).setup().get();
        View bedPage = beds.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ListView list = bedPage instanceof ListView ? (ListView) bedPage : (ListView) ((ViewGroup) bedPage).getChildAt(0);
        // Waits for both beds; row 1 is the second bed, ipaId I2.
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        list.performItemClick(null, 1, 1);
        PatientInfoMainActivity info = Robolectric.buildActivity(PatientInfoMainActivity.class, shadowOf(beds).getNextStartedActivity()).setup().get();
        // detail_type5 opens the handwriting screen for that patient.
        info.findViewById(R.id.detail_type5).performClick();

        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // Robolectric starts no activity inside a tab: the pen tab's own intent is started here, under the tab screen
        Intent pen = shadowOf(shadowOf(paint.getTabHost()).getSpecByTag("tab1")).getContentAsIntent();
        TuyaFingerActivity finger = Robolectric.buildActivity(TuyaFingerActivity.class, pen).setup().get();
        shadowOf(finger).setParent(paint);
        EditText page = (EditText) finger.findViewById(R.id.finger_edittext);
        // The second pen colour is chosen and must then show as selected.
        finger.findViewById(R.id.finger_color_2).performClick();
        assertTrue(finger.findViewById(R.id.finger_color_2).isSelected());
        // Strokes at x 10 and x 100 give two characters in the edit text; delete then removes the
        // last one, leaving one.
        write(finger.findViewById(R.id.finger_fingerview), 10);
        write(finger.findViewById(R.id.finger_fingerview), 100);
        assertEquals(2, page.getText().length());
        finger.findViewById(R.id.finger_delete).performClick();
        assertEquals(1, page.getText().length());

        // Save uploads and finishes the finger page; finishing is polled because the upload is
        // asynchronous.
        finger.findViewById(R.id.finger_onlysave).performClick();
        assertTrue(TestServer.await(finger::isFinishing));
        JSONObject sent = standIn.server.requests("D004009").get(0);
        // ipaId comes from the bed picked, carried through the info and paint intents.
        assertEquals("I2", sent.getJSONObject("params").getString("ipaId"));
        // Type N with exactly one file: the page goes up as a single picture.
        assertEquals("N", sent.getJSONObject("params").getString("type"));
        assertEquals(1, sent.getJSONArray("files").length());
        // The result is set on the parent paint screen, not on the finger page, and carries the
        // file id from the server reply.
        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        assertEquals("F9", shadowOf(paint).getResultIntent().getStringExtra("id"));
    }
}
