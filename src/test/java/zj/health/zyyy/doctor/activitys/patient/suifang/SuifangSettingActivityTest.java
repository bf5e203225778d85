/*
 * Walks through follow-up setup. The setting screen's create button opens the first class list,
 * and a pick there opens the sub-class list, then the content list. The intent from the content
 * pick is delivered back to the same setting screen as a new intent, so its text fills the form. A
 * radio option is then chosen, and submitting posts the patient's fields and finishes with
 * RESULT_OK. Each step picks row 1, which the canned answers in start are matched on.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

/** Follow-up: classes, sub-classes and content picked, then the follow-up set for the patient. */
@RunWith(RobolectricTestRunner.class)
public class SuifangSettingActivityTest {

    /**
     * Fresh server per test; the set.follow request is read back from its log.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Two departments for the first list; row 1 is id 2.
        JSONArray two = new JSONArray().put(new JSONObject().put("id", 1).put("name", "心内科")).put(new JSONObject().put("id", 2).put("name", "外科"));
        // template.list carries a match on id 2, the department picked, and content.list a match
        // on id 22, the sub-class picked; set.follow returns the saved follow.
        standIn = new TestServer(new JSONObject()
                .put("api.follow.department.list", new JSONObject().put("list", two))
                .put("api.follow.template.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", 2))
                        .put("answer", new JSONObject().put("list", new JSONArray().put(new JSONObject().put("id", 21).put("name", "术后"))
                                .put(new JSONObject().put("id", 22).put("name", "换药"))))))
                .put("api.follow.content.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", 22))
                        .put("answer", new JSONObject().put("list", new JSONArray().put(new JSONObject().put("id", 221).put("content", "请按时换药"))
                                .put(new JSONObject().put("id", 222).put("content", "伤口勿沾水"))))))
                .put("api.doctor.set.follow", new JSONObject().put("follow", new JSONObject().put("id", 9).put("content", "伤口勿沾水"))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Waits for two rows in the fragment under R.id.container, clicks the row at position and
     * returns the intent that click started, which builds the next screen.
     */
    private static Intent pick(FragmentActivity activity, int position) throws InterruptedException {
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The fragment's root is either the list or a group whose first child is the list.
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contentPickedThroughTheClassesIsSetForThePatient() throws Exception {
        Intent forPatient = new Intent(RuntimeEnvironment.getApplication(), SuifangSettingActivity.class)
                .putExtra("bah", "A100").putExtra("leave_time", "2026-12-10").putExtra("phone", "13900000001");
        // The controller is kept so the content pick can be delivered later through newIntent to
        // this same instance.
        ActivityController<SuifangSettingActivity> controller = Robolectric.buildActivity(SuifangSettingActivity.class, forPatient).setup();
        SuifangSettingActivity setting = controller.get();
        // create starts the first class list.
        setting.findViewById(R.id.create).performClick();

        SuifangFirstClassListActivity first = Robolectric.buildActivity(SuifangFirstClassListActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        // Row 1 each time: department 2, then sub-class 22.
        SuifangNextClassListActivity next = Robolectric.buildActivity(SuifangNextClassListActivity.class, pick(first, 1)).setup().get();
        // Row 1 of the content list is content 222, whose text is asserted below.
        SuifangContentListActivity content = Robolectric.buildActivity(SuifangContentListActivity.class, pick(next, 1)).setup().get();
        // The content list's intent goes back to the open setting screen rather than to a new one;
        // its text must then appear in R.id.content.
        controller.newIntent(pick(content, 1));
        assertEquals("伤口勿沾水", ((EditText) setting.findViewById(R.id.content)).getText().toString());

        // radio_2 is chosen before submit; the request is checked only for bah and phone.
        setting.findViewById(R.id.radio_2).performClick();
        setting.findViewById(R.id.submit).performClick();
        // Submit is asynchronous; the screen finishing marks its end.
        assertTrue(TestServer.await(setting::isFinishing));
        JSONObject sent = standIn.server.requests("api.doctor.set.follow").get(0).getJSONObject("params");
        // bah and phone are the values put in the opening intent.
        assertEquals("A100", sent.getString("bah"));
        assertEquals("13900000001", sent.getString("phone"));
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
    }
}
