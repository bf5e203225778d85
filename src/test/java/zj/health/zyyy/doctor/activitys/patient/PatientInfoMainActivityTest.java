/*
 * Covers the screens reached from a ward's bed list: the patient info screen, its record list and
 * a record's detail, and the full check screen with its examination and test reports. It also
 * covers the voice and photo uploads. secondPatient opens PatientBedMainActivity for room R1 and
 * taps the second bed, so every later request is tied to bed B2 and ipaId I2. Most server answers
 * are match/answer lists keyed on those ids. A wrong id passed down the chain therefore leaves a
 * list empty, and the await fails instead of passing on wrong data.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

/** A ward's beds, a patient's info screen, the patient's records and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class PatientInfoMainActivityTest {

    /**
     * Created before each test and stopped after; the upload test reads its request log for the
     * ipaId sent.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // D004002 serves the two beds. D004006, D004003 and D004004 serve records, examinations
        // and tests only for id B2. D004007 returns a record's content only for N2 and D004005
        // test items only for Y2. D004009 answers upload type V with an .amr file and type P with
        // a .jpg.
        standIn = new TestServer(new JSONObject()
                .put("D004002", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "B1").put("ipaId", "I1").put("name", "孙三").put("sex", "男").put("curr_bed", "3床"))
                        .put(new JSONObject().put("id", "B2").put("ipaId", "I2").put("name", "李四").put("sex", "女").put("curr_bed", "4床"))))
                .put("D004006", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "B2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "N1").put("name", "入院记录").put("dname", "内科"))
                                .put(new JSONObject().put("id", "N2").put("name", "病程记录").put("dname", "内科"))))))
                .put("D004007", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "N2"))
                        .put("answer", new JSONObject().put("obj", new JSONObject().put("note_content", "病情平稳").put("dname", "内科").put("note_time", "2026-12-14")))))
                .put("D004003", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "B2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("check_no", "J1").put("check_name", "胸部CT").put("result", "未见异常").put("conclusion", "正常"))
                                .put(new JSONObject().put("check_no", "J2").put("check_name", "心电图").put("result", "窦性心律").put("conclusion", "正常"))))))
                .put("D004004", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "B2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "Y1").put("name", "血常规"))
                                .put(new JSONObject().put("id", "Y2").put("name", "肝功能"))))))
                .put("D004009", new JSONArray()
                        .put(new JSONObject().put("match", new JSONObject().put("type", "V"))
                                .put("answer", new JSONObject().put("file", new JSONObject().put("id", "F1").put("path", "http://127.0.0.1/f1.amr"))))
                        .put(new JSONObject().put("match", new JSONObject().put("type", "P"))
                                .put("answer", new JSONObject().put("file", new JSONObject().put("id", "F2").put("path", "http://127.0.0.1/f2.jpg")))))
                .put("D004005", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "Y2"))
                        .put("answer", new JSONObject().put("name", "肝功能").put("list", new JSONArray()
                                .put(new JSONObject().put("name", "ALT").put("result", "30").put("unit", "U/L"))
                                .put(new JSONObject().put("name", "AST").put("result", "28").put("unit", "U/L")))))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Finds the ListView whether it is the fragment's root or its first child. It then waits for
     * exactly two rows, the size of every list served here.
     */
    private static ListView list(FragmentActivity activity, int container) throws InterruptedException {
        View page = activity.getSupportFragmentManager().findFragmentById(container).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        return list;
    }

    private static PatientInfoMainActivity secondPatient() throws InterruptedException {
        // The bed screen is given room_id and room_name extras; D004002 is not matched on the
        // room, so any room id gets the same two beds.
        Intent room = new Intent(RuntimeEnvironment.getApplication(), PatientBedMainActivity.class).putExtra("room_id", "R1").putExtra("room_name", "一病区");
        PatientBedMainActivity beds = Robolectric.buildActivity(PatientBedMainActivity.class, room).setup().get();
        // Position 1 is bed B2 with ipaId I2, and the info screen is built from the intent that
        // click started.
        list(beds, R.id.fragment_container).performItemClick(null, 1, 1);
        return Robolectric.buildActivity(PatientInfoMainActivity.class, shadowOf(beds).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bedsOpenAPatientWhoseRecordsAndARecordAreShown() throws Exception {
        PatientInfoMainActivity info = secondPatient();
        assertEquals("李四", ((TextView) info.findViewById(R.id.patient_name)).getText().toString());
        // detail_type2 starts the record list for the patient shown.
        info.findViewById(R.id.detail_type2).performClick();

        PatientRecodeListActivity records = Robolectric.buildActivity(PatientRecodeListActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        // The second record is N2, the only one D004007 answers with content.
        list(records, R.id.list).performItemClick(null, 1, 1);
        PatientRecodeDetailActivity detail = Robolectric.buildActivity(PatientRecodeDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // recordView is filled only after D004007 returns, so the text is awaited rather than read
        // at once.
        assertTrue(TestServer.await(() -> "病情平稳".equals(detail.recordView.getText().toString())));
    }

    @Test
    public void theFullCheckListsThePatientsExaminationsAndTestsWithTheirReports() throws Exception {
        PatientInfoMainActivity info = secondPatient();
        // detail_type1 starts the full check screen, whose examinations list sits in
        // m_container_2.
        info.findViewById(R.id.detail_type1).performClick();
        ManagePatientFullCheckActivity checks = Robolectric.buildActivity(ManagePatientFullCheckActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        ListView examinations = list(checks, R.id.m_container_2);
        examinations.performItemClick(null, 1, 1);
        // The examination detail shows the second row's result, 窦性心律, with no await, so the value
        // arrives with the intent and not from a further request.
        PatientFullCheckJcDetailActivity examination = Robolectric.buildActivity(PatientFullCheckJcDetailActivity.class, shadowOf(checks).getNextStartedActivity()).setup().get();
        assertEquals("窦性心律", examination.reportResult.getText().toString());

        // The out_patient button switches to the tests tab: the first fragment is hidden, not
        // removed, and the second fragment's root is the tests list.
        checks.findViewById(R.id.out_patient).performClick();
        checks.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.GONE, checks.getSupportFragmentManager().getFragments().get(0).getView().getVisibility());
        ListView tests = (ListView) checks.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(TestServer.await(() -> tests.getAdapter() != null && tests.getAdapter().getCount() == 2));
        // Test Y2 is the one D004005 answers, so its two items, ALT and AST, fill listView.
        tests.performItemClick(null, 1, 1);
        PatientFullCheckJyDetailActivity test = Robolectric.buildActivity(PatientFullCheckJyDetailActivity.class, shadowOf(checks).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> test.listView.getAdapter() != null && test.listView.getAdapter().getCount() == 2));
    }

    @Test
    public void aVoiceRecordAndAPhotoAreSentAndListed() throws Exception {
        // Set before the info screen is built, so the recorder sees external storage as mounted
        // from the start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PatientInfoMainActivity info = secondPatient();
        assertTrue(TestServer.await(() -> info.medioListView.getAdapter() != null));
        // The voice list may start non-empty, so its count is taken first and a gain of exactly
        // one is checked after the upload.
        int voices = info.medioListView.getAdapter().getCount();
        info.findViewById(R.id.detail_type4).performClick();
        Dialog record = ShadowDialog.getLatestDialog();
        Button button = (Button) record.findViewById(R.id.bt_record);
        // The first tap starts recording and relabels the button record_tip1; the second tap stops
        // it and uploads through D004009.
        button.performClick();
        assertEquals(info.getString(R.string.record_tip1), button.getText().toString());
        button.performClick();
        assertTrue(TestServer.await(() -> info.medioListView.getAdapter().getCount() == voices + 1));
        // The first upload request must carry the patient's ipaId, I2, taken from the bed that was
        // tapped.
        assertEquals("I2", standIn.server.requests("D004009").get(0).getJSONObject("params").getString("ipaId"));
        // the new voice plays from its row, and a second tap stops it
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("http://127.0.0.1/f1.amr"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // The row view is built from the adapter and passed to the click, so the handler receives
        // a view as it would from a real tap.
        View row = info.medioListView.getAdapter().getView(0, null, info.medioListView);
        info.medioListView.performItemClick(row, 0, 0);
        // playingPosition is private and read by reflection: 0 while the first row plays, -1 once
        // the second tap has stopped it.
        assertEquals(0, (int) org.robolectric.util.ReflectionHelpers.getField(info, "playingPosition"));
        info.medioListView.performItemClick(row, 0, 0);
        assertEquals(-1, (int) org.robolectric.util.ReflectionHelpers.getField(info, "playingPosition"));

        // Same check as for voices: count first, then expect one more cell after the upload.
        int photos = info.photoGridView.getAdapter().getCount();
        info.findViewById(R.id.detail_type3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_camera).performClick();
        // photographAndCrop completes the camera and crop steps for the info screen, which leads
        // to the type P upload and its .jpg answer.
        TestServer.photographAndCrop(info);
        assertTrue(TestServer.await(() -> info.photoGridView.getAdapter().getCount() == photos + 1));
        info.photoGridView.performItemClick(null, 0, 0);
        Intent shown = shadowOf(info).getNextStartedActivity();
        // Tapping cell 0 starts the viewer with the uploaded file's path as the first entry of its
        // urls array.
        assertEquals("http://127.0.0.1/f2.jpg", shown.getStringArrayExtra("urls")[0]);
    }
}
