/*
 * Exercises contact groups, reached through fixed row 2 of the contact tab or by building
 * GroupListActivity directly. The tests open a group in GroupMessageActivity, which loads D002027
 * for group 32 and sends text, picture and voice through D002026. They create a group from the
 * D002009 contacts through GroupListAddActivity, list and add members, and delete the group. A
 * created or deleted group returns to the list through newIntent on its ActivityController, which
 * the tests use to check how the list is reloaded or shrinks. Requests recorded by the server are
 * checked for their params and attached files.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragmentTest;

/** Contact groups from the contact tab: the list, and one group's messages read. */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // The answers for the messages, the members and the ungrouped users match only group 32.
        // D002026 replies with a time and one file address, the shape a sent message gets back.
        standIn = new TestServer(new JSONObject()
                .put("D002021", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", 31).put("name", "科室群").put("count", 8))
                        .put(new JSONObject().put("id", 32).put("name", "值班群").put("count", 4))))
                .put("D002027", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("target", "32"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("sender_name", "李雷").put("content", "今晚谁值班").put("type", "00").put("is_me", "0"))
                                .put(new JSONObject().put("sender_name", "张明").put("content", "我").put("type", "00").put("is_me", "1"))))))
                .put("D002009", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "U1").put("name", "李雷").put("name_letter", "L"))
                        .put(new JSONObject().put("id", "U2").put("name", "王芳").put("name_letter", "W"))))
                .put("D002020", new JSONObject())
                .put("D002025", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("id", "32"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "U1").put("name", "李雷").put("name_letter", "L"))
                                .put(new JSONObject().put("id", "U7").put("name", "张明").put("name_letter", "Z"))))))
                .put("api.group.ungrouped.users", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("group_id", "32"))
                        .put("answer", new JSONObject().put("list", new JSONArray()
                                .put(new JSONObject().put("id", "U2").put("name", "王芳").put("name_letter", "W"))
                                .put(new JSONObject().put("id", "U3").put("name", "陈静").put("name_letter", "C"))))))
                .put("D002023", new JSONObject())
                .put("D002024", new JSONObject())
                .put("D002026", new JSONObject().put("time", "10:40").put("file_address", new JSONArray().put("http://127.0.0.1/g.jpg"))));
        TestServer.signIn("zhang");
    }

    @After
    public void stop() {
        standIn.server.stop();
    }


    @Test
    public void listsTheGroupsAndOnesMessagesAndSendsTextPictureAndVoice() throws Exception {
        // Fixed row 2 of the contact tab opens the group list, titled with the row's name.
        GroupListActivity groups = ContactFragmentTest.openRow(Robolectric.buildActivity(HomeActivity.class).setup().get(), 2, GroupListActivity.class);
        assertTrue(TestServer.await(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() >= 2));
        // Position 1 is the second group, id 32, so D002027 must be sent with target 32.
        groups.listView.performItemClick(null, 1, 1);

        GroupMessageActivity talk = Robolectric.buildActivity(GroupMessageActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> talk.listView.getAdapter() != null && talk.listView.getAdapter().getCount() == 2));
        assertEquals("32", standIn.server.requests("D002027").get(0).getJSONObject("params").getString("target"));

        // a text, a picture and a voice message sent to the group
        talk.inputEditText.setText("收到");
        talk.sendTextMessage();
        assertTrue(TestServer.await(() -> standIn.server.requests("D002026").size() == 1));
        assertEquals("收到", standIn.server.requests("D002026").get(0).getJSONObject("params").getString("content"));
        // External storage is marked as mounted before takePhoto; TestServer.photographAndCrop
        // then finishes the capture for the activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        talk.takePhoto();
        TestServer.photographAndCrop(talk);
        assertTrue(TestServer.await(() -> standIn.server.requests("D002026").size() == 2));
        // The picture goes as one entry in the request's files array, and the same holds below for
        // the voice message.
        assertEquals(1, standIn.server.requests("D002026").get(1).getJSONArray("files").length());
        talk.toggleTalkMode();
        // holdToTalk presses talkButton, and the activity's voiceFileName field is passed by name.
        TestServer.holdToTalk(talk.talkButton, talk, "voiceFileName");
        assertTrue(TestServer.await(() -> standIn.server.requests("D002026").size() == 3));
        assertEquals(1, standIn.server.requests("D002026").get(2).getJSONArray("files").length());
    }

    @Test
    public void aNewGroupNeedsANameAndTheListReloadsWithIt() throws Exception {
        // The ActivityController is kept so a later intent can be delivered to this same list
        // through newIntent.
        ActivityController<GroupListActivity> list = Robolectric.buildActivity(GroupListActivity.class).setup();
        GroupListActivity groups = list.get();
        assertTrue(TestServer.await(() -> groups.listView.getAdapter() != null));
        groups.createButton.performClick();
        GroupListAddActivity add = Robolectric.buildActivity(GroupListAddActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        // The select button is enabled only once the D002009 contacts have loaded.
        assertTrue(TestServer.await(() -> add.selectButton.isEnabled()));
        add.selectButton.performClick();
        // Submitting with an empty name shows the name message as a toast and sends nothing.
        add.submitButton.performClick();
        assertEquals(add.getString(R.string.group_list_add_name_msg), ShadowToast.getTextOfLatestToast());
        // The main looper is idled so that work queued by the rejected submit has run before the
        // name is typed.
        ShadowLooper.idleMainLooper();
        add.nameEdit.setText("夜班群");
        add.submitButton.performClick();
        assertTrue(TestServer.await(() -> shadowOf(add).peekNextStartedActivity() != null));
        JSONObject sent = standIn.server.requests("D002020").get(0).getJSONObject("params");
        assertEquals("夜班群", sent.getString("name"));
        // Both loaded contacts were selected, so the new group's list has two entries.
        assertEquals(2, sent.getJSONArray("list").length());
        // The intent that GroupListAddActivity started is delivered back to the list, and that
        // triggers a second D002021 request.
        list.newIntent(shadowOf(add).getNextStartedActivity());
        assertTrue(TestServer.await(() -> standIn.server.requests("D002021").size() == 2));
    }

    @Test
    public void aGroupsMembersAreListedAddedToAndTheGroupDeleted() throws Exception {
        ActivityController<GroupListActivity> list = Robolectric.buildActivity(GroupListActivity.class).setup();
        GroupListActivity groups = list.get();
        assertTrue(TestServer.await(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() >= 2));
        int before = groups.listView.getAdapter().getCount();
        groups.listView.performItemClick(null, 1, 1);
        GroupMessageActivity talk = Robolectric.buildActivity(GroupMessageActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();

        talk.openUserList();
        GroupListUserActivity members = Robolectric.buildActivity(GroupListUserActivity.class, shadowOf(talk).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> members.listView.getAdapter() != null && members.listView.getAdapter().getCount() == 2));

        talk.openAddUser();
        GroupListAddUserActivity add = Robolectric.buildActivity(GroupListAddUserActivity.class, shadowOf(talk).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(TestServer.await(() -> add.selectButton.isEnabled()));
        // Selecting all picks both of group 32's ungrouped users, so D002023 carries two entries
        // under id 32.
        add.selectButton.performClick();
        add.submitButton.performClick();
        assertTrue(TestServer.await(add::isFinishing));
        JSONObject added = standIn.server.requests("D002023").get(0).getJSONObject("params");
        assertEquals("32", added.getString("id"));
        assertEquals(2, added.getJSONArray("list").length());

        // This discards an intent still queued from the earlier steps, so the peek below sees only
        // the one that deleteGroup starts.
        shadowOf(talk).getNextStartedActivity();
        talk.deleteGroup();
        assertTrue(TestServer.await(() -> shadowOf(talk).peekNextStartedActivity() != null));
        assertEquals("32", standIn.server.requests("D002024").get(0).getJSONObject("params").getString("id"));
        list.newIntent(shadowOf(talk).getNextStartedActivity());
        // The count drops by one at once after newIntent, with no wait on a reload.
        assertEquals(before - 1, groups.listView.getAdapter().getCount());
    }
}
