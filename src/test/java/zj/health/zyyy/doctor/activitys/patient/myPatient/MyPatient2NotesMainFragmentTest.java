/*
 * Robolectric tests that drive the doctor app's patient screens end to end against a local
 * TestServer, from the notes tab, the figures list and the third tab's entries through to requests
 * the server records. start() builds the server's canned answers per API name and saves the
 * current patient to preferences before any activity is built, and stop() shuts down whichever
 * server standIn holds at the end. Each test clicks an entry, builds the next activity from the
 * intent the click started, waits on TestServer.await for asynchronous loads, then reads back the
 * params of requests the server received. Results between activities are handed over with
 * receiveResult, because separately built activities do not pass them along by themselves.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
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

import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/** The patient's notes tab: medication history, and discomforts with one opened. */
@RunWith(RobolectricTestRunner.class)
public class MyPatient2NotesMainFragmentTest {

    /**
     * The running server; requests(api) returns what it received for one API name, each with a
     * params object. Two tests replace it, and because stop() uses this field, whichever server is
     * current is the one stopped.
     */
    private TestServer standIn;

    /**
     * Runs before every test, so each test starts with a fresh server and a freshly saved patient.
     */
    @Before
    public void start() throws Exception {
        // Keys are API names. A value is either a single answer object, or an array of match and
        // answer pairs whose match keys (id, patient_id, content_id) are the same names the tests
        // later read from the recorded request params.
        standIn = new TestServer(new JSONObject()
                .put("D003039", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 1).put("name", "阿司匹林").put("dosage", "100mg"))
                                .put(new JSONObject().put("id", 2).put("name", "二甲双胍").put("dosage", "0.5g"))))))
                .put("D003040", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 21).put("content", "头晕"))
                                .put(new JSONObject().put("id", 22).put("content", "胸闷"))))))
                .put("D003041", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "22"))
                        .put("answer", new JSONObject().put("model", new JSONObject().put("time", "2026-12-14").put("detail", "胸闷两天"))
                                .put("picture_list", new JSONArray().put("http://127.0.0.1/d1.jpg")))))
                .put("D003042", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("patient_id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 31).put("name", "血常规").put("type", "1").put("date", "2026-12-10"))
                                .put(new JSONObject().put("id", 32).put("name", "心电图").put("type", "2").put("date", "2026-12-12"))))))
                .put("D003043", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "32"))
                        .put("answer", new JSONObject().put("result", "窦性心律").put("list", new JSONArray()
                                .put(new JSONObject().put("name", "心率").put("result", "72"))))))
                .put("D003038", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 41).put("name", "高血压"))
                                .put(new JSONObject().put("id", 42).put("name", "冠心病"))))))
                .put("api.illness.history", new JSONObject().put("model", new JSONObject().put("主诉", "胸闷").put("现病史", "两天")))
                .put("api.patient.remark.send", new JSONObject())
                .put("D003035", new JSONObject())
                .put("D003031", new JSONObject())
                .put("api.faculty.get_today_faculty_list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 31).put("name", "普外科"))
                                .put(new JSONObject().put("id", 32).put("name", "骨科"))))))
                .put("api.register.faculty.times", new JSONObject().put("list", new JSONArray().put("2026-12-16 上午").put("2026-12-17 下午")))
                .put("api.register.submit", new JSONObject())
                .put("api.patient.operation.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("patient_id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("type", "4").put("content_id", "C1").put("check_name", "胃镜").put("date", "12-10"))
                                .put(new JSONObject().put("type", "5").put("content_id", "C2").put("check_name", "肠镜").put("date", "12-12"))))))
                .put("api.patient.operation.detail", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("content_id", "C2"))
                        .put("answer", new JSONObject().put("model", new JSONObject().put("name", "肠镜").put("content", "空腹前往").put("createTime", "12-12")))))
                .put("D003044", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("patient_id", "P2"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("name", "血压").put("unit", "mmHg").put("list_value", new JSONArray()
                                        .put(new JSONObject().put("date", "12-13").put("value", "150/95"))
                                        .put(new JSONObject().put("date", "12-14").put("value", "140/90"))))
                                .put(new JSONObject().put("name", "血糖").put("unit", "mmol/L").put("list_value", new JSONArray()
                                        .put(new JSONObject().put("date", "12-14").put("value", "7.1")))))))));
        // Activities in this class are built without a patient extra yet send P2, so they take the
        // current patient from what is saved here; this has to happen before any activity is
        // built. The bah value saved here is what the illness history request sends.
        new MyPatientModel(new JSONObject().put("id", "P2").put("name", "钱二").put("bah", "B-P2")).saveToPreferences(RuntimeEnvironment.getApplication(), "2", "T1");
    }

    /**
     * Runs after every test, including the two that swap in their own server.
     */
    @After
    public void stop() {
        // Reads the field at the time of the call, so a server assigned inside a test is the one
        // stopped.
        standIn.server.stop();
    }

    /**
     * Returns the list on the first fragment of an activity once its adapter holds exactly count
     * rows, and fails the test if that count is never reached. Pending transactions are run first
     * because the fragment has no view until its transaction is committed.
     */
    private static ListView list(FragmentActivity activity, int count) throws InterruptedException {
        activity.getSupportFragmentManager().executePendingTransactions();
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // The fragment's view is either the list itself or a group holding the list as its first
        // child; any other layout fails on the cast.
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        // Requires both a non-null adapter and the exact count, so a list that is still loading or
        // empty fails the check.
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count));
        return list;
    }

    /**
     * Switches the patient screen to its third tab and clicks the view with the given id inside
     * the fragment now in the container. Transactions are run between the two steps so that
     * findFragmentById returns the third tab's fragment and not the previous one.
     */
    private static void openFromTheThirdTab(MyPatientMainActivity patient, int entry) {
        patient.findViewById(zj.health.zyyy.doctor.R.id.activity_3).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        // The entry is looked up only inside the container's fragment view, so the same id number
        // may refer to a different entry than on the notes tab.
        patient.getSupportFragmentManager().findFragmentById(zj.health.zyyy.doctor.R.id.m_container).getView().findViewById(entry).performClick();
    }

    /**
     * Opens a new patient screen, switches it to the second tab, and returns that tab's view, from
     * which each test clicks one entry.
     */
    private static View notes() {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        patient.findViewById(zj.health.zyyy.doctor.R.id.activity_2).performClick();
        // Without this the container would still hold the default tab's fragment when it is looked
        // up.
        patient.getSupportFragmentManager().executePendingTransactions();
        return patient.getSupportFragmentManager().findFragmentById(zj.health.zyyy.doctor.R.id.m_container).getView();
    }

    @Test
    public void theMedicationHistoryIsListed() throws Exception {
        View notes = notes();
        // The click starts its activity through the application, so the intent is read from the
        // application's shadow, and the activity is built with that intent so it keeps the extras
        // the notes tab set.
        notes.findViewById(2131296667).performClick();
        MedicationHistoryListActivity medication = Robolectric.buildActivity(MedicationHistoryListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The two medications in the D003039 answer for P2 must both appear.
        list(medication, 2);
    }

    @Test
    public void discomfortsAreListedAndOneOpened() throws Exception {
        View notes = notes();
        notes.findViewById(2131296669).performClick();
        DiscomfortHistoryListActivity discomforts = Robolectric.buildActivity(DiscomfortHistoryListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Position 1 is the second discomfort, id 22, which is why the detail request below must
        // carry "22" and not 21.
        list(discomforts, 2).performItemClick(null, 1, 1);
        DiscomfortHistoryDetailActivity detail = Robolectric.buildActivity(DiscomfortHistoryDetailActivity.class, shadowOf(discomforts).getNextStartedActivity()).setup().get();
        // The detail text comes from the model object of the D003041 answer.
        assertTrue(TestServer.await(() -> "胸闷两天".equals(detail.detailView.getText().toString())));
        assertEquals("22", standIn.server.requests("D003041").get(0).getJSONObject("params").getString("id"));
        // The answer's picture_list has one entry, so the picture adapter holds exactly one item.
        assertEquals(1, detail.pictureList.getAdapter().getCount());
    }

    @Test
    public void aCheckTheFamilySentIsListedAndOpened() throws Exception {
        View notes = notes();
        notes.findViewById(2131296636).performClick();
        CheckHistoryMainActivity checks = Robolectric.buildActivity(CheckHistoryMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        checks.getSupportFragmentManager().executePendingTransactions();
        // The check history's list is taken from the fragment's listView field, not through the
        // list helper.
        ListView list = ((CheckHistoryFragment) checks.getSupportFragmentManager().getFragments().get(0)).listView;
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Picks the second check, the one with id 32.
        list.performItemClick(null, 1, 1);
        CheckHistoryDetailMainActivity detail = Robolectric.buildActivity(CheckHistoryDetailMainActivity.class, shadowOf(checks).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> "窦性心律".equals(detail.resultText.getText().toString())));
        // Only patient_id is checked here, so the detail request must still send the current
        // patient's id along with the check it asks about.
        assertEquals("P2", standIn.server.requests("D003043").get(0).getJSONObject("params").getString("patient_id"));
    }

    @Test
    public void theMedicalAndIllnessHistoriesAreShown() throws Exception {
        View notes = notes();
        notes.findViewById(2131296635).performClick();
        MedicalHistoryMainActivity history = Robolectric.buildActivity(MedicalHistoryMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        history.getSupportFragmentManager().executePendingTransactions();
        // The medical history list fills from the two D003038 entries for P2.
        ListView medical = ((MedicalHistoryFragment) history.getSupportFragmentManager().getFragments().get(0)).listView;
        assertTrue(TestServer.await(() -> medical.getAdapter() != null && medical.getAdapter().getCount() == 2));
        // the second tab's button opens the illness history
        history.listTabButton.performClick();
        history.getSupportFragmentManager().executePendingTransactions();
        // The tab button is marked selected once switched, and the first fragment's view is hidden
        // rather than removed, which the GONE check below relies on.
        assertTrue(history.listTabButton.isSelected());
        // The illness history is fetched only after the tab switch, so the wait is on the server
        // having seen the request.
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.illness.history").isEmpty()));
        assertEquals(View.GONE, history.getSupportFragmentManager().getFragments().get(0).getView().getVisibility());
        // bah is taken from the patient saved in start(), not from the intent.
        assertEquals("B-P2", standIn.server.requests("api.illness.history").get(0).getJSONObject("params").getString("bah"));
        // another patient's illness history asks with that patient's own archive number
        new MyPatientModel(new JSONObject().put("id", "P3").put("bah", "B-P3")).saveToPreferences(RuntimeEnvironment.getApplication(), "2", "T1");
        // A second screen, built with an explicit patient_id extra, after a different patient was
        // saved; its request must use that patient's bah, B-P3, shown by the second recorded
        // request.
        MedicalHistoryMainActivity other = Robolectric.buildActivity(MedicalHistoryMainActivity.class,
                new android.content.Intent().putExtra("patient_id", "P3")).setup().get();
        other.listTabButton.performClick();
        // Two requests in total: one from the first screen and one from this one.
        assertTrue(TestServer.await(() -> standIn.server.requests("api.illness.history").size() == 2));
        assertEquals("B-P3", standIn.server.requests("api.illness.history").get(1).getJSONObject("params").getString("bah"));
    }

    @Test
    public void aRemarkIsKeptOnTheNotesTabAndLeftWordsAreSent() throws Exception {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        patient.findViewById(zj.health.zyyy.doctor.R.id.activity_2).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        // The notes fragment is kept so the remark entry can be clicked inside its view.
        android.support.v4.app.Fragment notes = patient.getSupportFragmentManager().findFragmentById(zj.health.zyyy.doctor.R.id.m_container);
        notes.getView().findViewById(2131296674).performClick();
        // The remark screen is started for a result, so this returns the intent along with its
        // request code.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(patient).getNextStartedActivityForResult();
        PatientRemarkActivity remark = Robolectric.buildActivity(PatientRemarkActivity.class, asked.intent).setup().get();
        // Submit stays disabled until some remark text is entered.
        assertEquals(false, remark.submitButton.isEnabled());
        remark.wordEdit.setText("对青霉素过敏");
        remark.submitButton.performClick();
        // The remark screen finishes only after its send completes, so waiting on isFinishing also
        // means the request has been recorded.
        assertTrue(TestServer.await(remark::isFinishing));
        JSONObject sent = standIn.server.requests("api.patient.remark.send").get(0).getJSONObject("params");
        assertEquals("P2", sent.getString("patient_id"));
        // The remark's result is handed back to the patient screen by hand; only after this does
        // AppConfig hold the text, as the next check shows.
        shadowOf(patient).receiveResult(asked.intent, android.app.Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        // The remark text is kept under the key my_patient_user_mark in AppConfig, not only sent
        // to the server.
        assertEquals("对青霉素过敏", zj.health.zyyy.doctor.AppConfig.getInstance(patient).get("my_patient_user_mark"));

        // The same patient screen moves on to the third tab, whose entry opens the left-words
        // screen; its text goes to D003035 as content.
        openFromTheThirdTab(patient, 2131296675);
        LeftWordsActivity words = Robolectric.buildActivity(LeftWordsActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        words.wordEdit.setText("按时服药");
        words.submitButton.performClick();
        assertTrue(TestServer.await(words::isFinishing));
        assertEquals("按时服药", standIn.server.requests("D003035").get(0).getJSONObject("params").getString("content"));
    }

    @Test
    public void theFiguresTabListsTheMeasuresAndOnesValues() throws Exception {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        // No tab is clicked, so this is the fragment shown on launch; its view is the list itself,
        // which the plain cast below depends on.
        patient.getSupportFragmentManager().executePendingTransactions();
        ListView figures = (ListView) patient.getSupportFragmentManager().findFragmentById(zj.health.zyyy.doctor.R.id.m_container).getView();
        // Two measures come from the D003044 answer.
        assertTrue(TestServer.await(() -> figures.getAdapter().getCount() == 2));
        // Position 0 is the first measure, which has two values.
        figures.performItemClick(null, 0, 0);
        // The values appear in a dialog, taken as the latest one shown.
        android.app.AlertDialog values = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(2, values.getListView().getAdapter().getCount());
        // Each value row is built as date, two spaces, value, one space, unit; item 1 is the
        // second value of the first measure.
        assertEquals("12-14  140/90 mmHg", values.getListView().getAdapter().getItem(1));
    }

    @Test
    public void aVisitReminderIsSentToThePatient() throws Exception {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        // The third tab entry opens the visit reminder.
        openFromTheThirdTab(patient, 2131296635);
        RemindVisitActivity remind = Robolectric.buildActivity(RemindVisitActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        // Submit is disabled until the reminder text is filled in.
        assertEquals(false, remind.submitButton.isEnabled());
        remind.wordInput.setText("请于下周一复诊");
        remind.submitButton.performClick();
        assertTrue(TestServer.await(remind::isFinishing));
        // The reminder sends the patient under id and the text under content.
        JSONObject sent = standIn.server.requests("D003031").get(0).getJSONObject("params");
        assertEquals("P2", sent.getString("id"));
        assertEquals("请于下周一复诊", sent.getString("content"));
    }

    @Test
    public void anOperationIsListedAndItsDetailShown() throws Exception {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        // Opens the operation list from the third tab; its rows come from the
        // api.patient.operation.list answer matched on patient_id P2.
        openFromTheThirdTab(patient, 2131296676);
        OperationListActivity operations = Robolectric.buildActivity(OperationListActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        // The second row, content_id C2, opens the detail matched on that id.
        list(operations, 2).performItemClick(null, 1, 1);
        OperationDetailActivity detail = Robolectric.buildActivity(OperationDetailActivity.class, shadowOf(operations).getNextStartedActivity()).setup().get();
        // The content text is read from the model object of the detail answer.
        assertTrue(TestServer.await(() -> "空腹前往".equals(detail.content.getText().toString())));
    }

    @Test
    public void thePatientIsRegisteredForAFacultysTime() throws Exception {
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        // The third tab entry opens registration, with the patient's name already in the name
        // field.
        openFromTheThirdTab(patient, 2131296669);
        RegisterInfoActivity info = Robolectric.buildActivity(RegisterInfoActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        assertEquals("钱二", info.userNameEdit.getText().toString());
        // Asking for a time before a faculty is chosen only shows this tip toast.
        info.chooseTime();
        assertEquals(info.getString(zj.health.zyyy.doctor.R.string.register_info_choice_faculty_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Choosing a faculty is a chain of two screens started for results: a first faculty
        // screen, then a class list from which the faculty is picked.
        info.chooseFaculty();
        android.content.Intent choosing = shadowOf(info).getNextStartedActivityForResult().intent;
        RegisterFirstFacultyActivity first = Robolectric.buildActivity(RegisterFirstFacultyActivity.class, choosing).setup().get();
        first.selectFacultyWk();
        android.content.Intent classes = shadowOf(first).getNextStartedActivityForResult().intent;
        RegisterNextFacultyClassListActivity next = Robolectric.buildActivity(RegisterNextFacultyClassListActivity.class, classes).setup().get();
        next.getSupportFragmentManager().executePendingTransactions();
        View page = next.getSupportFragmentManager().getFragments().get(0).getView();
        ListView faculties = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        // The class list fills from the faculty list answer matched on id "2".
        assertTrue(TestServer.await(() -> faculties.getAdapter() != null && faculties.getAdapter().getCount() == 2));
        // Position 1 is the second faculty, id 32; the click finishes the class list at once.
        faculties.performItemClick(null, 1, 1);
        assertTrue(next.isFinishing());
        // Each result is handed back one level at a time: the class list to the first screen,
        // which then finishes too, then the first screen to registration.
        shadowOf(first).receiveResult(classes, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        assertTrue(first.isFinishing());
        shadowOf(info).receiveResult(choosing, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
        assertEquals("骨科", info.facultyNameView.getText().toString());
        // Waits until registration's private items field has been set, so the next chooseTime
        // opens the times dialog and not the tip toast.
        assertTrue(TestServer.await(() -> org.robolectric.util.ReflectionHelpers.getField(info, "items") != null));

        info.chooseTime();
        android.app.AlertDialog times = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Item 1 is the second offered time; registration sends only the part before the space as
        // date.
        shadowOf(times).clickOnItem(1);
        info.phoneEdit.setText("13800000000");
        info.userCardEdit.setText("C100");
        // Submit is enabled only after faculty, time, phone and card are all filled in.
        assertTrue(info.submitButton.isEnabled());
        info.submitButton.performClick();
        assertTrue(TestServer.await(info::isFinishing));
        JSONObject sent = standIn.server.requests("api.register.submit").get(0).getJSONObject("params");
        // faculty_id is read with get and toString, so it may be sent as a number or a string; the
        // chosen faculty was id 32.
        assertEquals("32", sent.get("faculty_id").toString());
        assertEquals("2026-12-17", sent.getString("date"));
    }

    @Test
    public void anAppointmentARecordAndABedOperationOpenTheirDetails() throws Exception {
        // This test needs operation list answers without a patient match, so the server from
        // start() is stopped and replaced; the new one is the one stop() ends later.
        standIn.server.stop();
        standIn = new TestServer(new JSONObject()
                .put("api.patient.operation.list", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("type", "7").put("content_id", "77").put("check_name", "挂号"))
                        .put(new JSONObject().put("type", "8").put("content_id", "88").put("check_name", "血常规"))
                        .put(new JSONObject().put("type", "9").put("content_id", "99").put("check_name", "床位"))))
                .put("api.operation.appiontment.detail", new JSONObject().put("obj", new JSONObject().put("faculty", "心内科")))
                .put("api.patient.operation.record", new JSONObject().put("model", new JSONObject().put("checkName", "血常规")))
                .put("api.patient.operation.bed", new JSONObject().put("model", new JSONObject().put("faculty", "骨科"))));
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        openFromTheThirdTab(patient, 2131296676);
        OperationListActivity operations = Robolectric.buildActivity(OperationListActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        // The three rows have types 7, 8 and 9, and each opens a different detail screen.
        ListView rows = list(operations, 3);
        // apis[i] and keys[i] name the request that row i's screen sends and the param that must
        // carry the row's id; the bed screen sends it as bed_id.
        String[] apis = {"api.operation.appiontment.detail", "api.patient.operation.record", "api.patient.operation.bed"};
        String[] keys = {"content_id", "content_id", "bed_id"};
        // Each row opens a detail screen whose class is read from the started intent, so the loop
        // builds whichever activity the row chose.
        for (int i = 0; i < 3; i++) {
            rows.performItemClick(null, i, i);
            android.content.Intent opened = shadowOf(operations).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<android.app.Activity> screen = (Class<android.app.Activity>) Class.forName(opened.getComponent().getClassName());
            Robolectric.buildActivity(screen, opened).setup();
            String api = apis[i];
            // Waits until that row's detail API has been called.
            assertTrue(TestServer.await(() -> !standIn.server.requests(api).isEmpty()));
            // Expected ids follow the content_id of each row: i = 0 gives 77, i = 1 gives 77 + 11
            // = 88, i = 2 gives 77 + 22 = 99.
            assertEquals("" + (77 + 11 * i), standIn.server.requests(api).get(0).getJSONObject("params").get(keys[i]).toString());
        }
    }

    @Test
    public void aBedIsBookedForThePatient() throws Exception {
        // Replaced for the same reason as above: bed booking needs its own answers for medical
        // groups, the booking and the check-class search.
        standIn.server.stop();
        standIn = new TestServer(new JSONObject()
                .put("api.get.medical.group.list", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 5).put("name", "一组"))
                        .put(new JSONObject().put("id", 6).put("name", "二组"))))
                .put("api.doctor.appiontment.bed", new JSONObject())
                .put("api.patient.check.class.search", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 71).put("name", "高血压"))
                        .put(new JSONObject().put("id", 72).put("name", "冠心病")))));
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        openFromTheThirdTab(patient, 2131296671);
        AppiontmentBedMainActivity book = Robolectric.buildActivity(AppiontmentBedMainActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        book.treatCardField.setText("C100");
        book.idCardField.setText("330100199001011234");
        // Submitting the card and ID number opens the bed info screen, which is built from the
        // started intent.
        book.submit();
        AppiontmentBedInfoActivity info = Robolectric.buildActivity(AppiontmentBedInfoActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();

        // The medical group is picked on its own list screen started for a result.
        info.chooseMedicalGroup();
        android.content.Intent choosing = shadowOf(info).getNextStartedActivityForResult().intent;
        MedicalGroupListActivity groups = Robolectric.buildActivity(MedicalGroupListActivity.class, choosing).setup().get();
        groups.getSupportFragmentManager().executePendingTransactions();
        View page = groups.getSupportFragmentManager().getFragments().get(0).getView();
        ListView rows = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2));
        // Position 1 is the second group, id 6, which is the medical_group_id sent at the end.
        rows.performItemClick(null, 1, 1);
        shadowOf(info).receiveResult(choosing, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        assertEquals("二组", info.medicalGroupText.getText().toString());
        // the diagnosis is searched and picked on the check-class search, which returns it
        info.chooseDiagnosis();
        android.content.Intent diagnosing = shadowOf(info).getNextStartedActivityForResult().intent;
        PatientCheckItemSearchListActivity search = Robolectric.buildActivity(PatientCheckItemSearchListActivity.class, diagnosing).setup().get();
        ((android.widget.EditText) search.findViewById(zj.health.zyyy.doctor.R.id.search_input)).setText("心");
        search.findViewById(zj.health.zyyy.doctor.R.id.search_submit).performClick();
        search.getSupportFragmentManager().executePendingTransactions();
        View found = search.getSupportFragmentManager().findFragmentById(zj.health.zyyy.doctor.R.id.content).getView();
        ListView diagnoses = found instanceof ListView ? (ListView) found : (ListView) ((ViewGroup) found).getChildAt(0);
        assertTrue(TestServer.await(() -> diagnoses.getAdapter() != null && diagnoses.getAdapter().getCount() == 2));
        // Unlike the other lists, the click is given a real row view from the adapter, so the
        // handler has an actual row to work on; position 1 is the second diagnosis.
        diagnoses.performItemClick(diagnoses.getAdapter().getView(1, null, diagnoses), 1, 1);
        // Picking a row does not return it; the search screen's submit button sends the picks back
        // and finishes.
        search.submitButton.performClick();
        assertTrue(search.isFinishing());
        // Picked names come back joined with a trailing semicolon, so a single pick gives the name
        // followed by ";".
        assertEquals("冠心病;", shadowOf(search).getResultIntent().getStringExtra("diagnosis"));
        shadowOf(info).receiveResult(diagnosing, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // the faculty comes back from its own picker, tested with it
        info.chooseFaculty();
        // No faculty picker is built here; its result is handed straight to the info screen, with
        // faculty_id 31 as a long, and that id must appear in the request.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("faculty_name", "心内科").putExtra("faculty_id", 31L));
        info.selectBedType3();
        // With the bed type selected and a bed count entered, only the date is still needed.
        info.bedNum.setText("1");
        info.showDatePicker();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar later = java.util.Calendar.getInstance();
        // Picks the day three days after today, set through the dialog and confirmed with the
        // positive button so the info screen receives it.
        later.add(java.util.Calendar.DAY_OF_YEAR, 3);
        picker.updateDate(later.get(java.util.Calendar.YEAR), later.get(java.util.Calendar.MONTH), later.get(java.util.Calendar.DAY_OF_MONTH));
        picker.onClick(picker, android.content.DialogInterface.BUTTON_POSITIVE);
        // Submit is enabled once group, diagnosis, faculty, bed type, count and date are all set.
        assertTrue(info.submitButton.isEnabled());
        info.submitButton.performClick();
        assertTrue(TestServer.await(() -> !standIn.server.requests("api.doctor.appiontment.bed").isEmpty()));
        JSONObject sent = standIn.server.requests("api.doctor.appiontment.bed").get(0).getJSONObject("params");
        // Group id 6 comes from the second row picked above, and faculty id 31 from the
        // handed-over result.
        assertEquals("6", sent.get("medical_group_id").toString());
        assertEquals("31", sent.get("faculty_id").toString());
    }
}
