/*
 * Exercises the notice lists reached through fixed row 1 of the contact tab or by building
 * NoticeListActivity directly. users opens the second list, id 42, in NoticeListUserActivity,
 * whose users come from D002009 matched on group_id 42. The tests send a notice to those users,
 * add a contact from D002011 through NoticeListAddUserActivity and return its result, and create,
 * rename and delete a list. After each change they check the request params and the reload that
 * follows, counted by how many D002006 or D002009 requests the server has recorded.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragmentTest;

/** Notices from the contact tab: the notice lists and one list's users. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // D002009 and D002011 answer only group_id 42. The requests that create, rename, delete,
        // send and add get empty objects, so only their params are checked.
        standIn = new TestServer(new JSONObject()
                .put("D002006", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 41).put("name", "全科通知").put("count", 2))
                        .put(new JSONObject().put("id", 42).put("name", "护士长").put("count", 2))))
                .put("D002009", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("group_id", "42"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "c1").put("name", "李雷").put("name_letter", "L"))
                                .put(new JSONObject().put("id", "c2").put("name", "王芳").put("name_letter", "W"))))))
                .put("D002011", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("group_id", "42"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "c3").put("name", "陈静").put("name_letter", "C"))
                                .put(new JSONObject().put("id", "c4").put("name", "赵强").put("name_letter", "Z"))))))
                .put("D002008", new JSONObject())
                .put("D002018", new JSONObject())
                .put("D002005", new JSONObject())
                .put("D002007", new JSONObject())
                .put("D002012", new JSONObject()));
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    /**
     * Opens the tab's second notice list, id 42, and waits until its users have loaded; the
     * screen's title must be that list's name.
     */
    private static NoticeListUserActivity users() throws InterruptedException {
        NoticeListActivity notices = ContactFragmentTest.openRow(Robolectric.buildActivity(HomeActivity.class).setup().get(), 1, NoticeListActivity.class);
        ListView lists = (ListView) notices.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> lists.getAdapter().getCount() == 2));
        lists.performItemClick(null, 1, 1);

        NoticeListUserActivity users = Robolectric.buildActivity(NoticeListUserActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> users.listview.getAdapter() != null && users.listview.getAdapter().getCount() >= 2));
        assertEquals("护士长", ((android.widget.TextView) users.findViewById(R.id.header_title)).getText().toString());
        return users;
    }

    @Test
    public void listsTheNoticeListsAndOnesUsers() throws Exception {
        users();
        // the contact tab's own sync uses the same code; the last request is the users'
        java.util.List<JSONObject> sent = standIn.server.requests("D002009");
        // The group_id of the last recorded D002009 request tells the users' load apart from the
        // earlier contact sync.
        assertEquals("42", sent.get(sent.size() - 1).getJSONObject("params").getString("group_id"));
    }

    @Test
    public void aNoticeIsSentToTheListsUsersAndAUserAdded() throws Exception {
        NoticeListUserActivity users = users();
        users.message();
        EditDialog notice = (EditDialog) ShadowDialog.getLatestDialog();
        // An empty submit sends no D002018, so the request list is checked right away, without
        // waiting.
        notice.submit();
        assertTrue(standIn.server.requests("D002018").isEmpty());
        notice.setInputText("明早八点交班");
        notice.submit();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D002018").isEmpty()));
        JSONObject sent = standIn.server.requests("D002018").get(0).getJSONObject("params");
        assertEquals("明早八点交班", sent.getString("content"));
        // The notice goes to both users of list 42.
        assertEquals(2, sent.getJSONArray("list").length());

        // The number of user loads so far is noted, so the reload after the add can be checked as
        // exactly one more.
        int loads = standIn.server.requests("D002009").size();
        users.add();
        Intent adding = shadowOf(users).getNextStartedActivityForResult().intent;
        NoticeListAddUserActivity add = Robolectric.buildActivity(NoticeListAddUserActivity.class, adding).setup().get();
        ListView contacts = (ListView) add.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> contacts.getAdapter().getCount() == 2));
        // Position 1 is c4 from D002011, so D002008 carries only c4 for group 42.
        contacts.performItemClick(contacts.getAdapter().getView(1, null, contacts), 1, 1);
        add.findViewById(R.id.submit).performClick();
        assertTrue(TestServer.await(add::isFinishing));
        JSONObject added = standIn.server.requests("D002008").get(0).getJSONObject("params");
        assertEquals("42", added.getString("group_id"));
        assertEquals("[\"c4\"]", added.getJSONArray("list").toString());
        // The add screen's result code is handed back through receiveResult, and that is what
        // makes the users screen reload D002009.
        shadowOf(users).receiveResult(adding, shadowOf(add).getResultCode(), null);
        assertTrue(TestServer.await(() -> standIn.server.requests("D002009").size() == loads + 1));
    }

    @Test
    public void aNoticeListIsMadeRenamedAndDeleted() throws Exception {
        // The ActivityController is kept so the delete's intent can be delivered back through
        // newIntent.
        ActivityController<NoticeListActivity> screen = Robolectric.buildActivity(NoticeListActivity.class).setup();
        NoticeListActivity notices = screen.get();
        assertTrue(TestServer.await(() -> standIn.server.requests("D002006").size() == 1));
        notices.findViewById(R.id.header_right).performClick();
        EditDialog make = (EditDialog) ShadowDialog.getLatestDialog();
        // An empty name creates nothing; once a name is given, creating the list sends D002005 and
        // reloads D002006.
        make.submit();
        assertTrue(standIn.server.requests("D002005").isEmpty());
        make.setInputText("夜班护士");
        make.submit();
        assertTrue(TestServer.await(() -> standIn.server.requests("D002006").size() == 2));
        assertEquals("夜班护士", standIn.server.requests("D002005").get(0).getJSONObject("params").getString("name"));

        ListView lists = (ListView) notices.findViewById(R.id.list_view);
        assertTrue(TestServer.await(() -> lists.getAdapter().getCount() == 2));
        lists.performItemClick(null, 1, 1);
        NoticeListUserActivity users = Robolectric.buildActivity(NoticeListUserActivity.class, shadowOf(notices).getNextStartedActivity()).setup().get();
        // create on the users screen opens the rename dialog, and its submit sends D002007 with
        // the new name.
        users.create();
        EditDialog rename = (EditDialog) ShadowDialog.getLatestDialog();
        assertTrue(rename.isShowing());
        rename.setInputText("护士长群");
        rename.submit();
        assertTrue(TestServer.await(() -> !standIn.server.requests("D002007").isEmpty()));
        assertEquals("护士长群", standIn.server.requests("D002007").get(0).getJSONObject("params").getString("name"));

        // Deleting sends D002012 with id 42 and starts an intent back to the list. Delivering that
        // intent makes the list load a third time.
        users.delete();
        assertTrue(TestServer.await(() -> shadowOf(users).peekNextStartedActivity() != null));
        assertEquals("42", standIn.server.requests("D002012").get(0).getJSONObject("params").getString("id"));
        screen.newIntent(shadowOf(users).getNextStartedActivity());
        assertTrue(TestServer.await(() -> standIn.server.requests("D002006").size() == 3));
    }
}
