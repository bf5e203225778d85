/*
 * Drives the nursing screens from the home activity's working tab with Robolectric, against a
 * TestServer that answers each API key with fixed JSON. Each test builds HomeActivity and switches
 * to the working tab. It clicks an entry, then builds the next activity from the intent the
 * previous one started, so screens are opened in the order the app launches them. The step list
 * and the nurse search load asynchronously, so checks on their adapters go through
 * TestServer.await rather than asserting at once.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/** Nursing from the working tab: the steps and a step's page, the nurse search, and the nursing web page. */
@RunWith(RobolectricTestRunner.class)
public class NurseMainActivityTest {

    /**
     * Created before every test and stopped after it, so no request log or canned answer carries
     * over from one test to the next.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // The nurse search answer is a match/answer list, so it is returned only when the
        // request's name parameter is 王. The step list is a plain object and answers any request.
        standIn = new TestServer(new JSONObject()
                .put("api.critillness.searcher.list", new JSONObject().put("arr", new JSONArray()
                        .put(new JSONObject().put("id", 1).put("name", "吸痰").put("url", "http://127.0.0.1/steps/1.htm"))
                        .put(new JSONObject().put("id", 2).put("name", "导尿").put("url", "http://127.0.0.1/steps/2.htm"))))
                .put("api.nurse.searcher.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("name", "王"))
                        .put("answer", new JSONObject().put("arr", new JSONArray()
                                .put(new JSONObject().put("name", "王丽").put("nurse_unit", "心内科"))
                                .put(new JSONObject().put("name", "王静").put("nurse_unit", "骨科")))))));
        // A user with id 7 and roles 1 and 2 is saved to the app config before any activity is
        // built, so HomeActivity starts with this user already stored.
        new UserModel(new JSONObject().put("id", 7).put("login_name", "zhang").put("role", "1,2")).saveToAppConfig(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Clicking activity_3 only queues the fragment change; executePendingTransactions applies it
     * so the content fragment's view exists when it is returned.
     */
    private static View working() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
    }

    @Test
    public void aStepsPageOpensAndNursesAreFoundByName() throws Exception {
        View tab = working();
        tab.findViewById(R.id.nurse_steps).performClick();
        NurseMainActivity nurse = Robolectric.buildActivity(NurseMainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView steps = (ListView) nurse.findViewById(android.R.id.list);
        // Two rows are expected because the step list answer carries exactly two entries.
        assertTrue(TestServer.await(() -> steps.getAdapter() != null && steps.getAdapter().getCount() == 2));
        // Position 1 is the second step, so the step page must load its url, steps/2.htm, into the
        // web view.
        steps.performItemClick(null, 1, 1);
        NurseStepMainActivity step = Robolectric.buildActivity(NurseStepMainActivity.class, shadowOf(nurse).getNextStartedActivity()).setup().get();
        assertEquals("http://127.0.0.1/steps/2.htm", shadowOf(step.webView).getLastLoadedUrl());

        // Switches the nurse screen to its search tab; the fragment at index 1 of the manager is
        // then read as the results page.
        nurse.findViewById(R.id.activity_3).performClick();
        ((EditText) nurse.findViewById(R.id.search_input)).setText("王");
        nurse.findViewById(R.id.search_submit).performClick();
        ListView found = (ListView) nurse.getSupportFragmentManager().getFragments().get(1).getView().findViewById(android.R.id.list);
        // Only the 王 query matches the server's answer, so two found nurses show that the typed
        // text reached the request.
        assertTrue(TestServer.await(() -> found.getAdapter() != null && found.getAdapter().getCount() == 2));
    }

    @Test
    public void theNursingEntryOpensTheNursingPage() {
        working().findViewById(R.id.nurse).performClick();
        NurseWebViewActivity page = Robolectric.buildActivity(NurseWebViewActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The nursing page loads the URL kept in the nurse_web_view_text string resource, with no
        // server request involved.
        assertEquals(page.getString(R.string.nurse_web_view_text), shadowOf(page.webView).getLastLoadedUrl());
    }
}
