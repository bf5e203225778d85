/*
 * Drives the managed-patient screens under Robolectric against a TestServer built fresh for each
 * test from a JSON map of API codes to answers, some given as match/answer pairs keyed on request
 * params. Nearly every test first calls manage() and patients(), which open the screen and wait
 * until the first group's name and its two patients appear, since both are filled only after the
 * server answers. Each test then acts on the live views and checks both what the screen shows and
 * the params recorded under requests(code). Follow-on screens are built from the Intent the
 * previous activity started, so the order of clicks and getNextStartedActivity calls matters.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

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
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.widget.dialog.DeleteDialog;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

/** Managed patients: the first group's patients, one opened on the patient's main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientMainActivityTest {

    /**
     * Created in start() and stopped in stop(), so recorded requests never carry over from one
     * test to the next.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Only T1 has is_creator "1", and the screen is expected to pick T1 first; the delete test
        // relies on that for the team_id it checks.
        JSONArray groups = new JSONArray().put(new JSONObject().put("id", "T1").put("name", "心衰组").put("type", "2").put("is_creator", "1"))
                .put(new JSONObject().put("id", "T2").put("name", "高血压组").put("type", "2").put("is_creator", "0"));
        // The row order fixes the positions used below: position 0 is P1 and position 1 is P2.
        JSONArray patients = new JSONArray().put(new JSONObject().put("id", "P1").put("name", "赵一").put("sex", "男").put("age", 60))
                .put(new JSONObject().put("id", "P2").put("name", "钱二").put("sex", "女").put("age", 52));
        // D003007 answers only for team_id T1, so the list fills only if the screen asks for the
        // first group. D003004 lists T2 before T1, which makes T1's page index 1 in the
        // add-patient pager. D003010 answers only for P2, the patient opened in the settings test.
        standIn = new TestServer(new JSONObject().put("D003006", new JSONObject().put("list", groups))
                .put("D003007", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("team_id", "T1"))
                        .put("answer", new JSONObject().put("list", patients))))
                .put("D003004", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "T2").put("name", "高血压组").put("invitation_code", "B222").put("type", "2"))
                        .put(new JSONObject().put("id", "T1").put("name", "心衰组").put("invitation_code", "A111").put("type", "2"))))
                .put("D003010", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "D1").put("name", "高血压").put("checked", "1"))
                                .put(new JSONObject().put("id", "D2").put("name", "糖尿病").put("checked", "0")))))));
    }

    @After
    public void stop() {
        // JUnit runs @After even when a test fails, so the server is always stopped.
        standIn.server.stop();
    }

    /**
     * Opens the screen with "from" set to 0 and returns only once the header shows T1's name,
     * which proves the group list has arrived.
     */
    private static ManageMyPatientMainActivity manage() throws InterruptedException {
        Intent fromLock = new Intent(RuntimeEnvironment.getApplication(), ManageMyPatientMainActivity.class).putExtra("from", 0);
        ManageMyPatientMainActivity manage = Robolectric.buildActivity(ManageMyPatientMainActivity.class, fromLock).setup().get();
        // Polls rather than reading once, because the header is filled only after the server
        // answers; a false result fails the test instead of letting later steps read an empty
        // screen.
        assertTrue(TestServer.await(() -> "心衰组".equals(manage.groupText.getText().toString())));
        return manage;
    }

    /**
     * Finds the patient list inside the fragment hosted in R.id.fragment and waits until both
     * patients from D003007 are bound.
     */
    private static ListView patients(ManageMyPatientMainActivity manage) throws InterruptedException {
        // Commits any queued fragment transaction so that findFragmentById below finds the
        // fragment.
        manage.getSupportFragmentManager().executePendingTransactions();
        View page = manage.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        // The fragment's root may be the ListView itself or a container whose first child is the
        // list; both layouts are accepted.
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        return list;
    }

    @Test
    public void listsTheFirstGroupsPatientsAndOpensOne() throws Exception {
        ManageMyPatientMainActivity manage = manage();
        ListView list = patients(manage);

        // Position 1 is the second row, P2; the view argument is null because only the click
        // listener is exercised.
        list.performItemClick(null, 1, 1);
        // The tapped patient's id is saved in AppConfig under my_patient_id, which the settings
        // test later relies on.
        assertEquals("P2", AppConfig.getInstance(manage).get("my_patient_id"));
        // Built from the exact Intent the list started, so any extras it carries reach the patient
        // screen.
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        // Tapping the second tab should swap R.id.m_container to the notes fragment, checked by
        // its tag once pending transactions have run.
        patient.findViewById(R.id.activity_2).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        assertEquals("MyPatient2NotesMainFragment", patient.getSupportFragmentManager().findFragmentById(R.id.m_container).getTag());
    }

    @Test
    public void theListIsSearchedByName() throws Exception {
        ManageMyPatientMainActivity manage = manage();
        ListView list = patients(manage);
        ((EditText) manage.findViewById(R.id.search_input)).setText("钱");
        // With "钱" typed, the adapter filters down to the one patient whose name contains it, so
        // the count drops from 2 to 1.
        assertTrue(TestServer.await(() -> list.getAdapter().getCount() == 1));
        assertEquals("钱二", ((zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel) list.getItemAtPosition(0)).name);
    }

    @Test
    public void theGroupsCreatorDeletesAPatientAloneOrFromTheGroup() throws Exception {
        ListView list = patients(manage());
        // Long-pressing P2 opens a DeleteDialog whose first option, radio1, starts checked.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio1)).isChecked());
        // Submitting with radio1 sends D003009 carrying only the patient id, and the row
        // disappears, leaving one.
        dialog.findViewById(R.id.submin).performClick();
        assertTrue(TestServer.await(() -> list.getAdapter().getCount() == 1));
        assertEquals("P2", standIn.server.requests("D003009").get(0).getJSONObject("params").getString("id"));

        // After the first delete, position 0 is P1, the only row left.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Runs queued main-looper work before touching the radio buttons; the test keeps the
        // dialog reference from the first press, so the screen is expected to show that same
        // dialog again.
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) dialog.findViewById(R.id.radio2)).setChecked(true);
        // With radio2 chosen, the delete goes to api.doctor.delete.team.patient instead, carrying
        // both the patient id and the current group's team_id, T1.
        dialog.findViewById(R.id.submin).performClick();
        assertTrue(TestServer.await(() -> list.getAdapter().getCount() == 0));
        JSONObject fromGroup = standIn.server.requests("api.doctor.delete.team.patient").get(0).getJSONObject("params");
        assertEquals("P1", fromGroup.getString("id"));
        assertEquals("T1", fromGroup.getString("team_id"));
    }

    @Test
    public void theChosenGroupsCodeIsSentToAPatient() throws Exception {
        ManageMyPatientMainActivity manage = manage();
        // The add button starts an Intent, and the check below makes sure it names an activity the
        // manifest declares.
        manage.submitButton.performClick();
        Intent adding = shadowOf(manage).getNextStartedActivity();
        // a device opens only a registered screen
        assertTrue(manage.getPackageManager().resolveActivity(adding, 0) != null);
        AddPatientMainActivity add = Robolectric.buildActivity(AddPatientMainActivity.class, adding).setup().get();
        // The pager gets its adapter only after D003004 answers.
        assertTrue(TestServer.await(() -> add.pager.getAdapter() != null));
        // the pages come in the server's order; the group chosen on the list is the one shown
        assertEquals(1, add.pager.getCurrentItem());
        View page = (View) add.pageViews.get(1);
        // Page 1 is T1's page; its send button stays disabled until a phone number is entered.
        assertFalse(page.findViewById(R.id.button).isEnabled());
        ((EditText) page.findViewById(R.id.patientId)).setText("13800000000");
        page.findViewById(R.id.button).performClick();
        // A successful send finishes the screen, and the request recorded under D003005 must carry
        // T1's code, A111, together with the typed phone.
        assertTrue(TestServer.await(add::isFinishing));
        JSONObject sent = standIn.server.requests("D003005").get(0).getJSONObject("params");
        assertEquals("A111", sent.getString("invitation_code"));
        assertEquals("13800000000", sent.getString("phone"));
    }

    @Test
    public void theLastOpenedPatientsDiseasesAreSetFromTheSettings() throws Exception {
        ManageMyPatientMainActivity manage = manage();
        // Opens P2 so that my_patient_id is P2, then pops the started Intent so it cannot be
        // mistaken for the settings screen's Intent later.
        patients(manage).performItemClick(null, 1, 1);
        shadowOf(manage).getNextStartedActivity();
        AppConfig config = AppConfig.getInstance(manage);
        // With chronic_online at "0", the settings entry shows the setting_chronic_secondary toast
        // and starts nothing.
        config.put("chronic_online", "0");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.activite_4).performClick();
        assertEquals(setting.getString(R.string.setting_chronic_secondary), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setting).getNextStartedActivity());

        // With "1", the same tap starts SettingMyPatientActivity, which asks D003010 about P2 and
        // lists D1 checked and D2 unchecked.
        config.put("chronic_online", "1");
        setting.findViewById(R.id.activite_4).performClick();
        SettingMyPatientActivity diseases = Robolectric.buildActivity(SettingMyPatientActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> diseases.listView.getAdapter() != null && diseases.listView.getAdapter().getCount() == 2));
        // A one-element array lets the anonymous observer set a flag the test can read afterwards.
        boolean[] told = {false};
        diseases.listView.getAdapter().registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        // Tapping row 1 toggles D2, and the adapter must report the change to its observers, which
        // sets told[0].
        diseases.listView.performItemClick(null, 1, 1);
        // the list redraws the tapped disease's tick
        assertTrue(told[0]);
        diseases.submitButton.performClick();
        assertTrue(TestServer.await(diseases::isFinishing));
        JSONObject sent = standIn.server.requests("D003011").get(0).getJSONObject("params");
        assertEquals("P2", sent.getString("id"));
        // Both ids are sent, because D1 came checked and D2 was just ticked; the screen then
        // returns RESULT_OK.
        assertEquals("[\"D1\",\"D2\"]", sent.getJSONArray("list").toString());
        assertEquals(Activity.RESULT_OK, shadowOf(diseases).getResultCode());
    }
}
