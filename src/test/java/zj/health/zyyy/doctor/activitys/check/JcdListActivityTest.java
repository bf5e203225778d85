/*
 * Drives JcdListActivity under Robolectric against a TestServer whose C001001 answer holds
 * thirteen report rows. The first test follows the name and code extras into the header views and
 * into the request params, then pages the fragment's list from ten rows to thirteen and opens the
 * first row in JcdDetailMainActivity through the next started intent. The second test round-trips
 * the patient fields through BI's save and restore on two activities that are never started. start
 * and stop bracket each test, so every test gets a new server.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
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
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** The JCD list: extras, views and state through the generated injectors, pages from the server. */
@RunWith(RobolectricTestRunner.class)
public class JcdListActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        JSONArray list = new JSONArray();
        // Thirteen rows give one full page of ten and a second page of three, which is what the
        // counts 10 and 13 below rely on.
        for (int i = 1; i <= 13; i++) {
            list.put(new JSONObject().put("item_id", "J" + i).put("item_name", "胸片" + i)
                    .put("check_date", "2026-12-0" + (i % 9 + 1)).put("result", "正常").put("conclusion", "无异常"));
        }
        standIn = new TestServer(new JSONObject().put("C001001", new JSONObject().put("list", list)));
    }

    @After
    public void stop() {
        // Each test builds its own server in start, so the old one must be stopped here before the
        // next test starts a new one.
        standIn.server.stop();
    }

    @Test
    public void listsThePatientsReportsPageByPageAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JcdListActivity.class)
                .putExtra("name", "王芳").putExtra("code", "B1002");
        // setup runs create, start and resume, so the fragment has already sent its first page
        // request when the views are read.
        ActivityController<JcdListActivity> controller = Robolectric.buildActivity(JcdListActivity.class, intent).setup();
        JcdListActivity activity = controller.get();
        assertEquals("王芳", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("B1002", ((TextView) activity.findViewById(R.id.medicard)).getText().toString());

        JcdListFragment fragment = (JcdListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.item_container);
        ListView list = (ListView) fragment.getView();
        // The first page holds ten of the thirteen rows, and the name and code extras reach the
        // server as name and barcode.
        assertTrue(TestServer.await(() -> list.getAdapter().getCount() == 10));
        JSONObject sent = standIn.server.requests("C001001").get(0).getJSONObject("params");
        assertEquals("王芳", sent.getString("name"));
        assertEquals("B1002", sent.getString("barcode"));

        // Laying out the list gives it a size, so setSelection and onScroll act on real rows. The
        // onScroll arguments say the first visible row is 5, 5 rows are visible and there are 10
        // in total, so the last row shows and the count must then grow to 13.
        list.layout(0, 0, 480, 800);
        list.setSelection(9);
        fragment.onScroll(list, 5, 5, 10);
        assertTrue(TestServer.await(() -> list.getAdapter().getCount() == 13));

        // Position 0 is the first row, J1, so its item_name and conclusion must appear on the
        // detail screen.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        JcdDetailMainActivity detail = Robolectric.buildActivity(JcdDetailMainActivity.class, opened).setup().get();
        assertEquals("胸片1", ((TextView) detail.findViewById(R.id.item_name)).getText().toString());
        assertEquals("无异常", ((TextView) detail.findViewById(R.id.conclusion)).getText().toString());
    }

    @Test
    public void keepsItsPatientAcrossRecreation() {
        // The activities are made with new and never started, so only the fields and BI's
        // generated save and restore are tested.
        JcdListActivity saved = new JcdListActivity();
        saved.patientName = "李雷";
        saved.patientCode = "B7";
        Bundle state = new Bundle();
        BI.saveInstanceState(saved, state);

        JcdListActivity restored = new JcdListActivity();
        BI.restoreInstanceState(restored, state);
        assertEquals("李雷", restored.patientName);
        assertEquals("B7", restored.patientCode);
    }
}
