/*
 * Tests the check screen opened from home's working tab. Once a name and a card are filled in, its
 * submit opens the JYD list by default, or the JCD list after action_2 is tapped. The JYD list
 * asks C001002 for the assays by barcode, and tapping a row opens that report's items. Each test
 * gets a TestServer whose single answer is read back through standIn.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;

/** The check screen from the working tab: its two tabs open the JYD and JCD lists; a JYD report's items. */
@RunWith(RobolectricTestRunner.class)
public class CheckMainActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Two assays, A1 and A2, are built, named with a 1 and a 2 suffix. Each has the same two
        // result items.
        JSONArray assays = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            assays.put(new JSONObject().put("assay_id", "A" + i).put("assay_name", "血常规" + i).put("sample_name", "血")
                    .put("list", new JSONArray().put(new JSONObject().put("item_name", "白细胞").put("result", "5.2"))
                            .put(new JSONObject().put("item_name", "红细胞").put("result", "4.6"))));
        }
        // C001002 is answered with one fixed object, whatever params are sent.
        standIn = new TestServer(new JSONObject().put("C001002", new JSONObject().put("assay_list", assays)));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void theTwoTabsOpenTheirListsAndAJydReportShowsItsItems() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_3).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.check_mana).performClick();
        CheckMainActivity check = Robolectric.buildActivity(CheckMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Submit starts disabled and is enabled only after both fields below are filled.
        assertEquals(false, check.findViewById(R.id.submit).isEnabled());

        ((EditText) check.findViewById(R.id.user_name)).setText("王芳");
        ((EditText) check.findViewById(R.id.user_card)).setText("B1002");
        // The JYD tab is selected by default, so this submit opens JydListActivity.
        check.findViewById(R.id.submit).performClick();
        Intent opened = shadowOf(check).getNextStartedActivity();
        assertEquals(JydListActivity.class.getName(), opened.getComponent().getClassName());

        JydListActivity list = Robolectric.buildActivity(JydListActivity.class, opened).setup().get();
        // The list fragment's root view is itself the ListView.
        ListView rows = (ListView) list.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        assertTrue(TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2));
        // The card text is sent to the server as "barcode".
        JSONObject sent = standIn.server.requests("C001002").get(0).getJSONObject("params");
        assertEquals("B1002", sent.getString("barcode"));
        // Laying out the list creates its child rows, so getChildAt(1), the second assay, exists
        // to be clicked.
        rows.layout(0, 0, 480, 800);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        JydDetailMainActivity detail = Robolectric.buildActivity(JydDetailMainActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("血常规2", ((TextView) detail.testNameView).getText().toString());
        // The detail shows the two result items of the second assay.
        assertEquals(2, detail.listView.getAdapter().getCount());

        // Tapping action_2 switches to the JCD tab. Submitting the same filled fields then opens
        // JcdListActivity instead.
        check.findViewById(R.id.action_2).performClick();
        check.findViewById(R.id.submit).performClick();
        assertEquals(JcdListActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }
}
