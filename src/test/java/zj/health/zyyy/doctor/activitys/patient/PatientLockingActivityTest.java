/*
 * Tests the pattern lock in front of patient management by sending touch events to the lock
 * screen's pattern view. The default TestServer reports that a pattern is set and accepts only
 * password 1236, which drawing cells 0, 1, 2, 5 produces. Other tests replace it with a server
 * that has no pattern set, or one that serves the recovery question. Tests wait for
 * api.lock.is.set to be requested before drawing. They lay the view out at 300 by 300, because
 * draw's coordinates assume that size.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** The lock pattern from the working tab: a wrong pattern is refused, the right one opens patient management's rooms. */
@RunWith(RobolectricTestRunner.class)
public class PatientLockingActivityTest {

    /**
     * Some tests stop this server and assign a new one, so stop() always closes whichever server
     * is current.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // api.lock.check is a match/answer list, so any password other than 1236 gets no answer
        // and the pattern counts as wrong. D004001 serves two rooms.
        standIn = new TestServer(new JSONObject()
                .put("api.lock.is.set", new JSONObject().put("is_set", "Y"))
                .put("api.lock.check", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("password", "1236"))
                        .put("answer", new JSONObject().put("password", "1236"))))
                .put("D004001", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "R1").put("name", "一病区"))
                        .put(new JSONObject().put("id", "R2").put("name", "二病区")))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /** Draws through the cells given as row * 3 + column on a 300 px square. */
    private static void draw(View view, int... cells) {
        // All events share one down time and event time, so only their order and positions tell
        // the view where the finger went.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell is the press, the last the release, and anything between is a move. A
            // one-cell call sends only a press and never lifts.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cell centres are 100 px apart: cell 5 is row 1, column 2, so x = 2*100+50 = 250 and
            // y = 1*100+50 = 150.
            view.onTouchEvent(MotionEvent.obtain(t, t, action, cells[i] % 3 * 100 + 50, cells[i] / 3 * 100 + 50, 0));
        }
    }

    @Test
    public void aWrongPatternIsRefusedAndTheRightOneOpensTheRooms() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.my_patient).performClick();
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Drawing waits until the screen has asked whether a pattern is set.
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.lock.is.set").isEmpty()));
        // The always-false condition is used only for its delay, giving the is.set answer time to
        // be applied before the view is laid out and drawn on.
        TestServer.await(() -> false);
        // The view gets an explicit 300 px square so draw's cell centres fall inside its cells.
        lock.patternView.layout(0, 0, 300, 300);

        // 0,1,2,4 is not the accepted pattern: a toast appears and no activity is started.
        draw(lock.patternView, 0, 1, 2, 4);
        assertTrue(TestServer.await(() -> ShadowToast.getLatestToast() != null));
        assertNull(shadowOf(lock).getNextStartedActivity());

        // 0,1,2,5 sends 1236, the matched password, so the lock screen finishes and starts
        // ManagePatientMainActivity.
        draw(lock.patternView, 0, 1, 2, 5);
        assertTrue(TestServer.await(lock::isFinishing));
        ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        View page = manage.getSupportFragmentManager().findFragmentById(R.id.mContainer).getView();
        // The rooms list, served by D004001, may be the fragment's root or its first child.
        ListView rooms = page instanceof ListView ? (ListView) page : (ListView) ((android.view.ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 2));
    }

    /**
     * Opens the working tab, clicks the given entry, waits as the first test does, draws the
     * accepted pattern and returns the finished lock screen. Which activity it started depends on
     * the entry and on chronic_online.
     */
    private PatientLockingActivity unlockFromTheWorkingTab(int entry) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(entry).performClick();
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.lock.is.set").isEmpty()));
        TestServer.await(() -> false);
        lock.patternView.layout(0, 0, 300, 300);
        draw(lock.patternView, 0, 1, 2, 5);
        assertTrue(TestServer.await(lock::isFinishing));
        return lock;
    }

    @Test
    public void theChronicEntryAppliesForChronicCareUntilItIsOpen() throws Exception {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // With chronic_online at 0, the chronic entry unlocks into the apply screen rather than
        // the patient list.
        config.put("chronic_online", "0");
        PatientLockingActivity lock = unlockFromTheWorkingTab(R.id.appointment_patient);
        ManageDiseaseApplyActivity apply = Robolectric.buildActivity(ManageDiseaseApplyActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        assertEquals(apply.getString(R.string.manage_disease_apply_info), ((TextView) apply.findViewById(R.id.info)).getText().toString());
        apply.findViewById(R.id.open_submit).performClick();
        // Applying sends D003001 once and sets chronic_online to 2, after which the apply button
        // is hidden.
        assertTrue(TestServer.await(() -> "2".equals(config.get("chronic_online"))));
        assertEquals(1, standIn.server.requests("D003001").size());
        assertEquals(View.GONE, apply.findViewById(R.id.open_submit).getVisibility());

        config.put("chronic_online", "1");
        // With chronic_online at 1, the same entry unlocks straight into
        // ManageMyPatientMainActivity.
        lock = unlockFromTheWorkingTab(R.id.appointment_patient);
        assertEquals(ManageMyPatientMainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewPatternIsDrawnTwiceAndKeptWithItsQuestion() throws Exception {
        // The setup server is stopped before being replaced; is.set now answers N and offers two
        // security questions.
        standIn.server.stop();
        standIn = new TestServer(new JSONObject()
                .put("api.lock.is.set", new JSONObject().put("is_set", "N").put("list", new JSONArray()
                        .put(new JSONObject().put("id", 1).put("question", "母亲的姓名"))
                        .put(new JSONObject().put("id", 2).put("question", "出生的城市"))))
                .put("api.lock.setting", new JSONObject().put("ret_info", "ok")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.my_patient).performClick();
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // lockFlag 0 marks the screen as setting a pattern; the forget link stays hidden since
        // there is none to recover.
        assertTrue(TestServer.await(() -> lock.lockFlag == 0));
        assertEquals(View.GONE, lock.forgetView.getVisibility());
        lock.patternView.layout(0, 0, 300, 300);
        // A three-cell pattern is not taken as a first entry: the status stays at
        // patient_locking_setting_status.
        draw(lock.patternView, 0, 1, 2);
        assertEquals(lock.getString(R.string.patient_locking_setting_status), lock.settingStatusView.getText().toString());
        draw(lock.patternView, 0, 1, 2, 5);
        // A confirmation that differs from the first pattern, 0,1,2,5, shows
        // patient_locking_setting_status_3.
        draw(lock.patternView, 0, 1, 2, 4);
        assertEquals(lock.getString(R.string.patient_locking_setting_status_3), lock.settingStatusView.getText().toString());
        // Drawing 0,1,2,5 again matches the first pattern, so the screen finishes and starts the
        // question screen.
        draw(lock.patternView, 0, 1, 2, 5);
        assertTrue(lock.isFinishing());

        PatientLockingQuestionActivity question = Robolectric.buildActivity(PatientLockingQuestionActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        question.questionLayout.performClick();
        // Opening the question list and picking position 1 chooses the second question, which has
        // id 2.
        question.listView.performItemClick(null, 1, 1);
        assertEquals("出生的城市", question.contentView.getText().toString());
        question.answerInput.setText("杭州");
        question.submitButton.performClick();
        assertTrue(TestServer.await(question::isFinishing));
        // The setting request carries the chosen question id, the typed answer and 1236 from the
        // drawn pattern, so the pattern is handed on to the question screen.
        JSONObject sent = standIn.server.requests("api.lock.setting").get(0).getJSONObject("params");
        assertEquals("2", sent.get("question_id").toString());
        assertEquals("杭州", sent.getString("answer"));
        assertEquals("1236", sent.getString("password"));
        assertEquals(ManagePatientMainActivity.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForgottenPatternIsAnsweredThenSetAgain() throws Exception {
        standIn.server.stop();
        standIn = new TestServer(new JSONObject()
                .put("api.lock.is.set", new JSONObject().put("is_set", "Y"))
                .put("api.lock.question", new JSONObject().put("model", new JSONObject().put("id", 2).put("question", "出生的城市")))
                .put("api.lock.check.answer", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("answer", "杭州"))
                        .put("answer", new JSONObject().put("ret_info", "ok")))));
        // Built without an intent; the forget link works without any drawing.
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class).setup().get();
        lock.forgetView.performClick();
        PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class, shadowOf(lock).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> "出生的城市".equals(forget.contentView.getText().toString())));
        // The answer check is matched on 杭州, so 上海 gets no answer and the forget screen starts
        // nothing.
        forget.answerInput.setText("上海");
        forget.submitButton.performClick();
        // Waits the full await period, so a late reply would already have started an activity
        // before the null check.
        TestServer.await(() -> false);
        assertNull(shadowOf(forget).getNextStartedActivity());
        forget.answerInput.setText("杭州");
        forget.submitButton.performClick();
        assertTrue(TestServer.await(forget::isFinishing));
        // A right answer finishes the forget screen and reopens the lock screen in setting mode,
        // lockFlag 0, with status patient_locking_setting_status_6.
        PatientLockingActivity again = Robolectric.buildActivity(PatientLockingActivity.class, shadowOf(forget).getNextStartedActivity()).setup().get();
        assertEquals(0, again.lockFlag);
        assertEquals(again.getString(R.string.patient_locking_setting_status_6), again.settingStatusView.getText().toString());
    }

    @Test
    public void fiveWrongPatternsGoBackHome() throws Exception {
        PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class).setup().get();
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.lock.is.set").isEmpty()));
        lock.patternView.layout(0, 0, 300, 300);
        draw(lock.patternView, 0, 1, 2, 4);
        // After the first wrong pattern, the status reports 4 tries left.
        assertTrue(TestServer.await(() -> lock.getString(R.string.patient_locking_text, "4").equals(lock.settingStatusView.getText().toString())));
        // Four more wrong patterns make five. Each must reach the server before the next is drawn,
        // counted as wrong = i + 2 checks, from 2 up to 5.
        for (int i = 0; i < 4; i++) {
            draw(lock.patternView, 0, 1, 2, 4);
            final int wrong = i + 2;
            assertTrue(TestServer.await(() -> standIn.server.requests("api.lock.check").size() == wrong));
        }
        // After the fifth failure the lock screen finishes and starts HomeActivity with flag -1.
        assertTrue(TestServer.await(lock::isFinishing));
        android.content.Intent home = shadowOf(lock).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(-1, home.getIntExtra("flag", 0));
    }
}
