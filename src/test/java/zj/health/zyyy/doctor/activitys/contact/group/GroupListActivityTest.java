package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;

/** Contact groups from the contact tab: the list, and one group's messages read. */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        standIn = new TestServer(new JSONObject()
                .put("D002021", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 31).put("name", "科室群").put("count", 8))
                        .put(new JSONObject().put("id", 32).put("name", "值班群").put("count", 4))))
                .put("D002027", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("target", "32"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("sender_name", "李雷").put("content", "今晚谁值班").put("type", "00").put("is_me", "0"))
                                .put(new JSONObject().put("sender_name", "张明").put("content", "我").put("type", "00").put("is_me", "1")))))));
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void listsTheGroupsAndReadsOnesMessages() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.activity_2).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        ContactFragment contacts = (ContactFragment) home.getSupportFragmentManager().findFragmentById(R.id.content);
        contacts.onItemClick(null, null, 1, 1);

        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() >= 2));
        groups.listView.performItemClick(null, 1, 1);

        GroupMessageActivity talk = Robolectric.buildActivity(GroupMessageActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> talk.listView.getAdapter() != null && talk.listView.getAdapter().getCount() == 2));
        assertEquals("32", standIn.server.requests("D002027").get(0).getJSONObject("params").getString("target"));
    }
}
