/*
 * Exercises patient management's out-of-hospital and marked tabs and the invite flow with
 * Robolectric, against a TestServer keyed by API name. The out tab's list is served only when the
 * request carries the login zhang, which is why signIn runs before each test. The shown helper
 * applies pending fragment changes and waits for the current tab's list to fill. Tests then filter
 * that list through the search input, which both tabs use. The invite test walks from the
 * management screen through AddPatientMainActivity to the code-sending screen, each built from the
 * intent its predecessor started.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

/** Patient management's out-of-hospital and marked tabs, each filtered by the search text and opening a patient. */
@RunWith(RobolectricTestRunner.class)
public class ManagePatientMainActivityTest {

    /**
     * Created before each test and stopped after it; the send test also reads its request log to
     * check what was posted.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // api.leave.patient.list answers only when ysgh is zhang; D004008 feeds the marked tab,
        // D003004 supplies the invitation code, and the send endpoint answers with an empty
        // object.
        standIn = new TestServer(new JSONObject()
                .put("api.leave.patient.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("ysgh", "zhang"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "L1").put("ipaId", "I1").put("name", "吴六").put("curr_bed", "5床"))
                                .put(new JSONObject().put("id", "L2").put("ipaId", "I2").put("name", "郑七").put("curr_bed", "6床"))))))
                .put("D004008", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "M1").put("ipaId", "I3").put("name", "冯八").put("curr_bed", "A3"))
                        .put(new JSONObject().put("id", "M2").put("ipaId", "I4").put("name", "陈九").put("curr_bed", "B7"))))
                .put("D003004", new JSONObject().put("invitation_code", "K7788"))
                .put("api.doctor.send.invitationcode", new JSONObject()));
        // The login must equal the ysgh value matched above, or the out tab's list never loads and
        // shown fails its wait.
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * The fragment's root may be the ListView itself or a layout holding it as its first child,
     * and both shapes are handled. The helper asserts exactly two rows, matching each list the
     * server serves.
     */
    private static ListView shown(ManagePatientMainActivity manage) throws InterruptedException {
        manage.getSupportFragmentManager().executePendingTransactions();
        View page = manage.getSupportFragmentManager().findFragmentById(R.id.mContainer).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        return list;
    }

    @Test
    public void theOutAndMarkedTabsListFilterAndOpenPatients() throws Exception {
        ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        EditText search = (EditText) manage.findViewById(R.id.input);
        // Choosing the out tab shows the search bar search_2; choosing the patient tab at the end
        // hides it again.
        manage.findViewById(R.id.out_patient).performClick();
        assertEquals(View.VISIBLE, manage.findViewById(R.id.search_2).getVisibility());
        ListView out = shown(manage);
        // Filtering follows the text with no submit: 郑 matches one of the two names, leaving one
        // row.
        search.setText("郑");
        assertTrue(TestServer.await(() -> out.getAdapter().getCount() == 1));
        out.performItemClick(null, 0, 0);
        Intent opened = shadowOf(manage).getNextStartedActivity();
        // Tapping the filtered row must start PatientInfoMainActivity with the int extra flag set
        // to 1; a missing extra would read as the default 0 and fail.
        assertEquals(1, opened.getIntExtra("flag", 0));
        assertEquals(PatientInfoMainActivity.class.getName(), opened.getComponent().getClassName());

        manage.findViewById(R.id.mark_patient).performClick();
        // Switching tabs clears the search text, so the marked list starts unfiltered.
        assertEquals("", search.getText().toString());
        ListView marked = shown(manage);
        // Lowercase a3 leaves one row although neither name contains it, so the marked filter also
        // searches the bed field (A3) and ignores case.
        search.setText("a3");
        assertTrue(TestServer.await(() -> marked.getAdapter().getCount() == 1));

        manage.findViewById(R.id.patient).performClick();
        assertEquals(View.GONE, manage.findViewById(R.id.search_2).getVisibility());
    }

    @Test
    public void aPatientIsInvitedWithTheDoctorsCode() throws Exception {
        ManagePatientMainActivity manage = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        // With chronic_online at 0, submit is refused with the addPatientHint toast; at 1, the
        // same click starts AddPatientMainActivity.
        zj.health.zyyy.doctor.AppConfig.getInstance(manage).put("chronic_online", "0");
        manage.findViewById(R.id.submit).performClick();
        assertEquals(manage.getString(R.string.addPatientHint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        zj.health.zyyy.doctor.AppConfig.getInstance(manage).put("chronic_online", "1");
        manage.findViewById(R.id.submit).performClick();
        zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity add = Robolectric.buildActivity(
                zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        add.openSendCodeActivity();
        zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity send = Robolectric.buildActivity(
                zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        // The code screen fetches K7788 from D003004 asynchronously, so the check waits for the
        // text to arrive.
        assertTrue(TestServer.await(() -> "K7788".equals(((android.widget.TextView) send.findViewById(R.id.invitation_code)).getText().toString())));
        ((EditText) send.findViewById(R.id.phone)).setText("1380000");
        // A seven-digit number is refused before any request: the send endpoint's log stays empty.
        send.submitPhone();
        assertTrue(standIn.server.requests("api.doctor.send.invitationcode").isEmpty());
        ((EditText) send.findViewById(R.id.phone)).setText("13800000000");
        // An eleven-digit number is accepted. The screen finishes, and the request carries the
        // code fetched earlier.
        send.submitPhone();
        assertTrue(TestServer.await(send::isFinishing));
        JSONObject sent = standIn.server.requests("api.doctor.send.invitationcode").get(0).getJSONObject("params");
        assertEquals("K7788", sent.getString("invitation_code"));
    }
}
