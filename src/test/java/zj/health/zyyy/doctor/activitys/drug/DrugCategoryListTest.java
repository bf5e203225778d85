/*
 * Walks the drug screens from the category page through the class lists to a drug's detail, and
 * through the name search, against a TestServer built for each test. The api.drug.list entries
 * pair class_id 1, or keyword "头孢", with the two-drug level, and end with an entry that has no
 * match and supplies the two top classes. Each step builds the next activity from the Intent the
 * previous one started, and list() waits for two rows before any tap.
 */
package zj.health.zyyy.doctor.activitys.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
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

/** Drugs: the first classes, a class's next level and a drug's detail. */
@RunWith(RobolectricTestRunner.class)
public class DrugCategoryListTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // Each top class has an id that differs from its relation_id, so the test can tell which
        // field the next request uses; it expects relation_id 10, taken from the first class.
        JSONObject first = new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("id", 1).put("relation_id", 10).put("name", "抗生素").put("is_next", "1"))
                .put(new JSONObject().put("id", 2).put("relation_id", 20).put("name", "维生素").put("is_next", "1")));
        // Both rows have is_next "0", and tapping one opens DrugDetailActivity; the top classes
        // have "1" and open another list level instead.
        JSONObject next = new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("id", 11).put("name", "阿莫西林").put("is_next", "0"))
                .put(new JSONObject().put("id", 12).put("name", "头孢克洛").put("is_next", "0")));
        standIn = new TestServer(new JSONObject()
                .put("api.drug.list", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("class_id", 1)).put("answer", next))
                        .put(new JSONObject().put("match", new JSONObject().put("keyword", "头孢")).put("answer", next))
                        .put(new JSONObject().put("answer", first)))
                .put("api.drug.detail", new JSONObject().put("model", new JSONObject().put("content", "口服，一日三次"))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Shared by both class screens, whose list fragment sits in R.id.fragment_root; it waits for
     * exactly two rows.
     */
    private static ListView list(FragmentActivity activity) throws InterruptedException {
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_root).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Lays the list out at 480 by 800 so its rows are measured and placed before they are
        // clicked.
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void browsesClassesDownToADrugsDetail() throws Exception {
        DrugCategoryList category = Robolectric.buildActivity(DrugCategoryList.class).setup().get();
        // Item 0 on the category page opens the class browser; item 1 opens the search, as the
        // other test shows.
        category.listView.performItemClick(null, 0, 0);
        Intent opened = shadowOf(category).getNextStartedActivity();
        DrugFirstClassListActivity classes = Robolectric.buildActivity(DrugFirstClassListActivity.class, opened).setup().get();
        list(classes).performItemClick(null, 0, 0);

        DrugNextClassListActivity next = Robolectric.buildActivity(DrugNextClassListActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        ListView drugs = list(next);
        // Request 0 was the top-class list; request 1, from the next-level screen, must carry
        // relation_id 10 from the tapped class.
        assertEquals(10, standIn.server.requests("api.drug.list").get(1).getJSONObject("params").getLong("relation_id"));
        // Row 1 is drug 12, the id the detail request must carry.
        drugs.performItemClick(null, 1, 1);

        DrugDetailActivity detail = Robolectric.buildActivity(DrugDetailActivity.class, shadowOf(next).getNextStartedActivity()).setup().get();
        ScrollView page = (ScrollView) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_root).getView();
        // The detail fragment's root is a ScrollView whose first child shows the content text once
        // api.drug.detail answers.
        assertTrue(TestServer.await(() -> "口服，一日三次".equals(((TextView) page.getChildAt(0)).getText().toString())));
        assertEquals(12, standIn.server.requests("api.drug.detail").get(0).getJSONObject("params").getLong("id"));
    }

    @Test
    public void searchesDrugsByNameAndOpensOne() throws Exception {
        DrugCategoryList category = Robolectric.buildActivity(DrugCategoryList.class).setup().get();
        category.listView.performItemClick(null, 1, 1);
        DrugSearchActivity search = Robolectric.buildActivity(DrugSearchActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        // Submitting with an empty box starts nothing, so no Intent is queued.
        search.findViewById(R.id.search_submit).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.search_input)).setText("头孢");
        search.findViewById(R.id.search_submit).performClick();

        DrugSearchListActivity found = Robolectric.buildActivity(DrugSearchListActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        View page = found.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        // The keyword "头孢" hits the entry that returns the two drugs.
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        list.performItemClick(null, 1, 1);
        // Only the target class is checked; the detail itself is not loaded here.
        assertEquals(DrugDetailActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());
    }
}
