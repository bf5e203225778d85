/*
 * Drives the check-ordering flow end to end under Robolectric. A patient is picked from the
 * managed list, and the operations tab opens the class list. A class leads to its items, the items
 * screen leads to a class search, and the send form posts to the server set up in start. Each
 * screen is built by hand from the intent the previous one started, so every step depends on the
 * one before it. The recorded submit request is then checked for the chosen item, the searched
 * class, the typed history and the picked patient's card number.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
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
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/** Ordering a check for a patient from the operations tab: a class, its items, a searched class, the form, sent. */
@RunWith(RobolectricTestRunner.class)
public class PatientCheckSendActivityTest {

    /**
     * Created fresh before each test and stopped after it; its request log is what the final
     * assertions read.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Canned answers keyed by API name. For the class search, the entry carrying a match on
        // keyword is the one the search step relies on (classes 71 and 72), and the other entry
        // fits the opening class list of ids 1 and 2. The items answer carries a match on code
        // "2", the second class, which is the row clicked. D003006 and D003007 give one team and
        // two patients for the managed patient list.
        standIn = new TestServer(new JSONObject()
                .put("api.patient.check.class.search", new JSONArray()
                        .put(new JSONObject().put("match", new JSONObject().put("keyword", "血"))
                                .put("answer", new JSONObject().put("list", new JSONArray()
                                        .put(new JSONObject().put("id", 71).put("name", "血常规"))
                                        .put(new JSONObject().put("id", 72).put("name", "血脂")))))
                        .put(new JSONObject().put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 1).put("name", "检验"))
                                .put(new JSONObject().put("id", 2).put("name", "影像"))))))
                .put("api.patient.check.items", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("code", "2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 21).put("name", "胸片"))
                                .put(new JSONObject().put("id", 22).put("name", "CT"))))))
                .put("api.patient.check.submit", new JSONObject())
                .put("D003006", new JSONObject().put("list", new JSONArray().put(new JSONObject().put("id", "T1").put("name", "心衰组").put("type", "2").put("is_creator", "1"))))
                .put("D003007", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "P1").put("name", "赵一").put("id_card", "330100195001010011"))
                        .put(new JSONObject().put("id", "P2").put("name", "钱二").put("id_card", "330100196001010022")))));
    }

    @After
    public void stop() {
        // Stops the server started in start, so each test runs against its own.
        standIn.server.stop();
    }

    /**
     * Returns the list shown by the fragment in R.id.content once its adapter reports exactly
     * count rows; the assertion fails if that never happens within TestServer.await's wait.
     */
    private static ListView list(FragmentActivity activity, int count) throws InterruptedException {
        // Commits pending fragment transactions so findFragmentById can see a fragment added
        // during setup.
        activity.getSupportFragmentManager().executePendingTransactions();
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        // The fragment's root is either the list itself or a group whose first child is the list.
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        // The adapter fills after a server reply, so the row count is polled rather than read at
        // once.
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count));
        return list;
    }

    @Test
    public void aCheckIsChosenFilledInAndSent() throws Exception {
        // a patient's screen left open by another test asks the list to be made again; this one opens anew
        zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity.shouldReplaceFragment = false;
        // The intent carries from = 0; with shouldReplaceFragment cleared above, the patient list
        // is expected as the fragment in R.id.fragment.
        android.content.Intent fromLock = new android.content.Intent(RuntimeEnvironment.getApplication(),
                zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity.class).putExtra("from", 0);
        zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity manage = Robolectric.buildActivity(
                zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity.class, fromLock).setup().get();
        manage.getSupportFragmentManager().executePendingTransactions();
        ListView patients = (ListView) manage.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        // Two rows, matching the two patients in the D003007 answer.
        assertTrue(TestServer.await(() -> patients.getAdapter() != null && patients.getAdapter().getCount() == 2));
        // Position 1 picks the second patient, whose id_card is the check_code asserted at the
        // end.
        patients.performItemClick(null, 1, 1);
        // The patient screen is built from the intent the manage screen started, because
        // Robolectric only records started activities and does not launch them.
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        patient.findViewById(R.id.activity_3).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        // The button is found by its numeric id on the operations tab's fragment view.
        patient.getSupportFragmentManager().findFragmentById(R.id.m_container).getView().findViewById(2131296667).performClick();
        PatientCheckClassListActivity classes = Robolectric.buildActivity(PatientCheckClassListActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        // Position 1 is the second class (id 2), the one the items answer is matched on.
        list(classes, 2).performItemClick(null, 1, 1);

        PatientCheckItemListActivity items = Robolectric.buildActivity(PatientCheckItemListActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        ListView itemRows = list(items, 2);
        // Submitting with no item chosen must show the item error toast.
        items.submitButton.performClick();
        assertEquals(items.getString(R.string.patient_check_item_error), ShadowToast.getTextOfLatestToast());
        // A real row view is passed here, unlike the null used for the list clicks above; row 0 is
        // item 21, the id expected in item_ids.
        itemRows.performItemClick(itemRows.getAdapter().getView(0, null, itemRows), 0, 0);
        // With an item chosen, this second submit starts the class search screen.
        items.submitButton.performClick();

        PatientCheckItemSearchListActivity search = Robolectric.buildActivity(PatientCheckItemSearchListActivity.class, shadowOf(items).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText("血");
        // The search runs with the keyword matched by the search entry set up in start.
        search.findViewById(R.id.search_submit).performClick();
        ListView found = list(search, 2);
        // Row 1 is class 72, the id expected in class_ids.
        found.performItemClick(found.getAdapter().getView(1, null, found), 1, 1);
        search.submitButton.performClick();

        PatientCheckSendActivity send = Robolectric.buildActivity(PatientCheckSendActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        send.diseaseHistoryView.setText("高血压十年");
        send.physicalCheckView.setText("血压160/100");
        // With the assistant check still empty, the submit button stays disabled even though the
        // other two fields are filled.
        assertEquals(false, send.submitButton.isEnabled());
        send.assistantCheckView.setText("无");
        send.submitButton.performClick();
        // The submit request goes out asynchronously, so the log is polled until it holds one.
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.patient.check.submit").isEmpty()));
        JSONObject sent = standIn.server.requests("api.patient.check.submit").get(0).getJSONObject("params");
        // [21] and [72] come from the item row and the searched class, not from the first class
        // chosen (id 2).
        assertEquals("[21]", sent.getJSONArray("item_ids").toString());
        assertEquals("[72]", sent.getJSONArray("class_ids").toString());
        assertEquals("高血压十年", sent.getString("disease_history"));
        // check_code carries the id_card of the second patient clicked at the start.
        assertEquals("330100196001010022", sent.getString("check_code"));
    }
}
