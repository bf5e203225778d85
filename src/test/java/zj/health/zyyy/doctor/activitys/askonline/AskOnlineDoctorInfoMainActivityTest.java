/*
 * Tests the doctor's online-question page reached from the working tab, and the application for
 * online questions. The page loads its figures and question list (D005007) and opens a question's
 * thread (D005008). The application form fills its position grid from D005001 and sends the form
 * with one picture to D005002. The scripted answers and the recorded requests are both checked
 * through standIn.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** The doctor's online-question page from the working tab: the figures and the questions, one opened with its thread. */
@RunWith(RobolectricTestRunner.class)
public class AskOnlineDoctorInfoMainActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // D005007 returns statistics and two questions with ids 71 and 72. D005008 answers only a
        // request whose id is "72". D005001 lists two positions with ids 3 and 4. D005002 answers
        // with status "1", which the test later finds stored in AppConfig.
        standIn = new TestServer(new JSONObject().put("D005007", new JSONObject()
                .put("statistics", new JSONObject().put("avg_score", 4.5).put("count", 12).put("reply_count", 10).put("reversion_rate", "83%"))
                .put("list", new JSONArray().put(new JSONObject().put("id", 71).put("title", "头痛").put("status", "0"))
                        .put(new JSONObject().put("id", 72).put("title", "胸闷").put("status", "1"))))
                .put("D005008", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "72"))
                        .put("answer", new JSONObject().put("obj", new JSONObject().put("question", "胸闷两天").put("date", "2026-12-14"))
                                .put("list", new JSONArray().put(new JSONObject().put("id", 1).put("is_ask", "0").put("type", "00").put("content", "请做心电图"))))))
                .put("D005001", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 3).put("name", "主任医师"))
                        .put(new JSONObject().put("id", 4).put("name", "副主任医师"))))
                .put("D005002", new JSONObject().put("status", "1")));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void showsTheFiguresAndQuestionsAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.medical_advice).performClick();
        AskOnlineDoctorInfoMainActivity page = Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The reversion_rate view can be found only once the D005007 answer has been shown, so its
        // presence marks the end of the load.
        assertTrue(TestServer.await(() -> page.findViewById(R.id.reversion_rate) != null));
        assertEquals("83%", ((TextView) page.findViewById(R.id.reversion_rate)).getText().toString());

        // the profile row stands before the questions
        page.listView.performItemClick(null, 1, 1);
        // Position 1 opens id 71 and position 2 opens id 72, so the questions keep their server
        // order after the profile row at position 0.
        assertEquals(71, shadowOf(page).getNextStartedActivity().getLongExtra("id", 0));
        page.listView.performItemClick(null, 2, 2);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(AskOnlineDoctorQuestionAnswerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(72, opened.getLongExtra("id", 0));
        // The thread requests D005008 with id 72, the only match in the script. The wait for two
        // rows covers the question plus the one answer in the list.
        AskOnlineDoctorQuestionAnswerActivity question = Robolectric.buildActivity(AskOnlineDoctorQuestionAnswerActivity.class, opened).setup().get();
        // the question, then the answer
        assertTrue(TestServer.await(() -> question.listView.getAdapter() != null && question.listView.getAdapter().getCount() >= 2));
    }

    @Test
    public void theApplicationNeedsACertificatePictureAndIsSentWithIt() throws Exception {
        // AppConfig's "yhwd_status" is set to "3" before the page is created, so the page reads
        // that value at creation.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("yhwd_status", "3");
        AskOnlineDoctorInfoMainActivity page = Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class).setup().get();
        page.findViewById(R.id.header_right_small).performClick();
        AskOnlineDoctorApplyActivity apply = Robolectric.buildActivity(AskOnlineDoctorApplyActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> apply.positionGrid.getAdapter() != null && apply.positionGrid.getAdapter().getCount() == 2));
        // Submit stays disabled until both a department and a position are set; the department
        // alone is not enough.
        assertEquals(false, apply.submitButton.isEnabled());
        apply.facultyEdit.setText("心内科");
        assertEquals(false, apply.submitButton.isEnabled());
        // Position 1 is the second grid entry, whose id is 4. That id is later sent as
        // grade_privce_id.
        apply.positionGrid.performItemClick(null, 1, 1);
        assertTrue(apply.submitButton.isEnabled());
        // With no picture, the submit click only shows the apply toast. The never-true await
        // leaves time for any request to arrive, and none may.
        apply.submitButton.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ask_online_doctor_apply_toast), ShadowToast.getTextOfLatestToast());
        TestServer.await(() -> false);
        assertTrue(standIn.server.requests("D005002").isEmpty());

        // the certificate: taken with the camera, cropped, then sent with the form
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The picture row opens a dialog, and its loadurl entry starts the camera path.
        // TestServer.photographAndCrop then delivers the taken and cropped picture back to the
        // activity.
        apply.photoSubmitLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loadurl).performClick();
        TestServer.photographAndCrop(apply);
        apply.submitButton.performClick();
        assertTrue(TestServer.await(apply::isFinishing));
        // The recorded request holds both the form params and a files array, which must contain
        // just the picture.
        JSONObject sent = standIn.server.requests("D005002").get(0);
        assertEquals("心内科", sent.getJSONObject("params").getString("department"));
        assertEquals("4", sent.getJSONObject("params").get("grade_privce_id").toString());
        assertEquals(1, sent.getJSONArray("files").length());
        // The D005002 answer's status "1" has been stored as the new "yhwd_status".
        assertEquals("1", AppConfig.getInstance(apply).get("yhwd_status"));
    }
}
