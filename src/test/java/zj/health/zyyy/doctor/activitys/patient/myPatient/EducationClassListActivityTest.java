/*
 * Drives the doctor app's patient-education screens under Robolectric against a TestServer that
 * answers canned JSON per request code, then checks both the screens and the request parameters
 * the server recorded. start() stores a patient with id "52" in preferences, so every send (code
 * D003018) is expected to carry id "52". The helpers are chained: classes() reaches the education
 * list from the patient's screen, list() waits for a fragment's ListView to fill, row() finds a
 * row by name and pick() selects a row's radio. Each next screen is built by hand from the intent
 * the previous one recorded as started.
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/** Patient education from the patient's operations tab: the classes, then a class's sub-classes. */
@RunWith(RobolectricTestRunner.class)
public class EducationClassListActivityTest {

    /**
     * Created anew in start() and stopped in stop(); tests read what was sent through
     * standIn.server.requests(code), each entry holding the request's "params" object.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Answers are keyed by the same request codes the tests later read back. D003014 and
        // D003019 hold match/answer pairs chosen by the request params: class id 5 gives items 51
        // and 52, id 6 gives 61 and 62, id 62 gives the text for the detail screen, the key "饮"
        // gives two items and "饮水" one. D003018 answers with an empty object, and the send tests
        // only need that answer to arrive.
        standIn = new TestServer(new JSONObject()
                .put("D003015", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 91).put("name", "术后注意").put("content", "伤口保持干燥"))
                        .put(new JSONObject().put("id", 92).put("name", "复诊提醒").put("content", "一周后复诊"))))
                .put("D003016", new JSONObject().put("id", 93).put("name", "饮食禁忌").put("content", "忌辛辣"))
                .put("D003013", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 0).put("name", "我的宣教").put("is_next", "1"))
                        .put(new JSONObject().put("id", 5).put("name", "高血压").put("is_next", "1"))
                        .put(new JSONObject().put("id", 6).put("name", "糖尿病").put("is_next", "1"))))
                .put("D003014", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", 5))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 51).put("name", "用药").put("is_next", "1"))
                                .put(new JSONObject().put("id", 52).put("name", "监测").put("is_next", "1")))))
                        .put(new JSONObject().put("match", new JSONObject().put("id", 6))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 61).put("name", "饮食").put("is_next", "0"))
                                .put(new JSONObject().put("id", 62).put("name", "运动").put("is_next", "0")))))
                        .put(new JSONObject().put("match", new JSONObject().put("id", 62))
                                .put("answer", new JSONObject().put("mission", new JSONObject().put("id", 62).put("name", "运动").put("content", "每天步行三十分钟")))))
                .put("D003018", new JSONObject())
                .put("D003019", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("key", "饮"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 61).put("name", "饮食").put("is_next", "0"))
                                .put(new JSONObject().put("id", 63).put("name", "饮水").put("is_next", "0")))))
                        .put(new JSONObject().put("match", new JSONObject().put("key", "饮水"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", 63).put("name", "饮水").put("is_next", "0")))))));
        // what a patient list leaves behind when a patient is opened
        new MyPatientModel(new JSONObject().put("id", "52").put("name", "钱二")).saveToPreferences(RuntimeEnvironment.getApplication(), "2", "T1");
    }

    /**
     * Stopping here lets the next test's start() build a new server whose request log begins
     * empty.
     */
    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Rows load asynchronously, so this waits until the adapter holds at least count rows and
     * fails the test otherwise. Pending transactions run first because a fragment added during
     * setup is not attached before then, and findFragmentById would give null. The fragment's root
     * is either the ListView itself or a ViewGroup whose first child is the list.
     */
    private static ListView list(FragmentActivity activity, int container, int count) throws InterruptedException {
        activity.getSupportFragmentManager().executePendingTransactions();
        View page = activity.getSupportFragmentManager().findFragmentById(container).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count));
        return list;
    }

    /** The patient's operations tab opens the education classes. */
    private static EducationClassListActivity classes() {
        // Tapping activity_3 swaps a fragment into m_container, and that fragment's action_2
        // button starts the education list. The transactions must run before the fragment's view
        // can be looked up.
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class).setup().get();
        patient.findViewById(R.id.activity_3).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        patient.getSupportFragmentManager().findFragmentById(R.id.m_container).getView().findViewById(R.id.action_2).performClick();
        // getNextStartedActivity consumes the recorded intent, so the new activity receives the
        // same extras the patient screen put in it.
        EducationClassListActivity classes = Robolectric.buildActivity(EducationClassListActivity.class, shadowOf(patient).getNextStartedActivity()).setup().get();
        return classes;
    }

    /**
     * Looking rows up by name keeps the tests independent of row order. Gives the first matching
     * position, or -1 when no ListItemEducationClass carries that name.
     */
    private static int row(ListView rows, String name) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (name.equals(((zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass) rows.getItemAtPosition(i)).name)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a row's choice button, which then shows the row chosen. */
    private static void pick(ListView items, int position) {
        // With a null convertView the adapter inflates and binds a fresh row, so the click goes
        // through the adapter's own radio listener. The assert then confirms that the pick took.
        View radio = items.getAdapter().getView(position, null, items).findViewById(R.id.radio);
        radio.performClick();
        assertTrue(radio.isSelected());
    }

    @Test
    public void severalItemsOfASubListAreSentTogetherAndAnEmptyPickRefused() throws Exception {
        EducationClassListActivity classes = classes();
        ListView rows = list(classes, R.id.m_container_2, 3);
        int pressure = row(rows, "高血压");
        rows.performItemClick(null, pressure, pressure);
        EducationNextClassListActivity next = Robolectric.buildActivity(EducationNextClassListActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        ListView items = list(next, R.id.fragment, 2);
        next.submitButton.performClick();
        assertEquals(next.getString(R.string.education_next_class_list_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.requests("D003018").isEmpty());

        pick(items, 0);
        pick(items, 1);
        next.submitButton.performClick();
        // peek leaves the intent in place, so the class-name check below can still consume it.
        assertTrue(TestServer.await(() -> shadowOf(next).peekNextStartedActivity() != null));
        JSONObject sent = standIn.server.requests("D003018").get(0).getJSONObject("params");
        assertEquals("52", sent.getString("id"));
        assertEquals("[51,52]", sent.getJSONArray("list").toString());
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        // back on the sub-list, a second send carries the picks once
        next.submitButton.performClick();
        // Waiting for a second recorded request, then expecting "[51,52]" rather than
        // "[51,52,51,52]", shows the picks are not added twice.
        assertTrue(TestServer.await(() -> standIn.server.requests("D003018").size() == 2));
        assertEquals("[51,52]", standIn.server.requests("D003018").get(1).getJSONObject("params").getJSONArray("list").toString());
    }

    @Test
    public void browsesClassesAndSubClassesAndSendsAnItemToThePatient() throws Exception {
        EducationClassListActivity classes = classes();
        ListView rows = list(classes, R.id.m_container_2, 2);
        // The first class request already carries patient id "52", read from the preferences saved
        // in start().
        assertEquals("52", standIn.server.requests("D003013").get(0).getJSONObject("params").getString("id"));

        int diabetes = row(rows, "糖尿病");
        rows.performItemClick(null, diabetes, diabetes);
        EducationNextClassListActivity next = Robolectric.buildActivity(EducationNextClassListActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        ListView items = list(next, R.id.fragment, 2);
        assertEquals(2, items.getAdapter().getCount());

        // an item is read and sent to the patient
        items.performItemClick(null, 1, 1);
        EducationDetailActivity detail = Robolectric.buildActivity(EducationDetailActivity.class, shadowOf(next).getNextStartedActivity()).setup().get();
        // The detail text arrives asynchronously, so the test waits for it before submitting.
        assertTrue(TestServer.await(() -> "每天步行三十分钟".equals(detail.textView.getText().toString())));
        detail.submit();
        assertTrue(TestServer.await(detail::isFinishing));
        JSONObject sent = standIn.server.requests("D003018").get(0).getJSONObject("params");
        assertEquals("52", sent.getString("id"));
        // A detail send carries only that one item's id, here 62.
        assertEquals("[62]", sent.getJSONArray("list").toString());
    }

    @Test
    public void itemsAreFoundByName() throws Exception {
        EducationClassListActivity classes = classes();
        ((android.widget.EditText) classes.findViewById(R.id.search_input)).setText("饮");
        classes.findViewById(R.id.search_submit).performClick();
        org.robolectric.android.controller.ActivityController<EducationSearchListActivity> searching =
                Robolectric.buildActivity(EducationSearchListActivity.class, shadowOf(classes).getNextStartedActivity()).setup();
        EducationSearchListActivity found = searching.get();
        ListView items = list(found, R.id.fragment_container, 2);
        assertEquals("饮", standIn.server.requests("D003019").get(0).getJSONObject("params").getString("key"));
        // a found item picked and sent opens the patient's screen
        assertEquals(View.VISIBLE, found.selectAllButton.getVisibility());
        // Row 1 of the "饮" answer has id 63, so the send must carry "[63]".
        pick(items, 1);
        found.selectAllButton.performClick();
        assertTrue(TestServer.await(() -> shadowOf(found).peekNextStartedActivity() != null));
        assertEquals("[63]", standIn.server.requests("D003018").get(0).getJSONObject("params").getJSONArray("list").toString());
        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());

        // a changed keyword is the one searched when the screen is made again
        ((android.widget.EditText) found.findViewById(R.id.search_input)).setText("饮水");
        // Changing the text alone queries again: the count drops from 2 to 1, matching the "饮水"
        // answer.
        assertTrue(TestServer.await(() -> items.getAdapter().getCount() == 1));
        searching.recreate();
        // More than two requests means at least one was made after the recreate, beyond the first
        // search and the one caused by the text change.
        assertTrue(TestServer.await(() -> standIn.server.requests("D003019").size() > 2));
        // The pause lets late requests land, so the loop checks them too. Every request after the
        // first two must use the changed keyword.
        Thread.sleep(200);
        for (JSONObject asked : standIn.server.requests("D003019").subList(2, standIn.server.requests("D003019").size())) {
            assertEquals("饮水", asked.getJSONObject("params").getString("key"));
        }
    }

    @Test
    public void theDoctorsOwnItemsAreListedWrittenAndSent() throws Exception {
        EducationClassListActivity classes = classes();
        ListView rows = list(classes, R.id.m_container_2, 3);
        int own = row(rows, "我的宣教");
        rows.performItemClick(null, own, own);
        MyEducationClassListActivity mine = Robolectric.buildActivity(MyEducationClassListActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        mine.getSupportFragmentManager().executePendingTransactions();
        View page = mine.getSupportFragmentManager().getFragments().get(0).getView();
        ListView items = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> items.getAdapter() != null && items.getAdapter().getCount() == 2));

        mine.openEducationEditor();
        org.robolectric.shadows.ShadowActivity.IntentForResult editing = shadowOf(mine).getNextStartedActivityForResult();
        MyEducationEditActivity edit = Robolectric.buildActivity(MyEducationEditActivity.class, editing.intent).setup().get();
        // Submitting with an empty title and content must not reach the server (no D003016
        // request).
        edit.findViewById(R.id.submit).performClick();
        assertTrue(standIn.server.requests("D003016").isEmpty());
        ((android.widget.EditText) edit.findViewById(R.id.title)).setText("饮食禁忌");
        ((android.widget.EditText) edit.findViewById(R.id.content)).setText("忌辛辣");
        edit.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(edit::isFinishing));
        // Robolectric does not pass results between separately built activities, so the editor's
        // result code and intent are handed to the list by hand. The list then grows from 2 to 3
        // rows with the new item 93.
        shadowOf(mine).receiveResult(editing.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(3, items.getAdapter().getCount());

        // one of them opened and sent to the patient
        items.performItemClick(null, 0, 0);
        MyEducationDetailActivity detail = Robolectric.buildActivity(MyEducationDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        detail.submit();
        assertTrue(TestServer.await(detail::isFinishing));
        // the new item leads the list
        assertEquals("[93]", standIn.server.requests("D003018").get(0).getJSONObject("params").getJSONArray("list").toString());
        assertEquals("52", standIn.server.requests("D003018").get(0).getJSONObject("params").getString("id"));
    }
}
