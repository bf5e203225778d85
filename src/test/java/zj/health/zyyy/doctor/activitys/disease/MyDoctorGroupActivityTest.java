/*
 * Covers the doctor-group screens: the group list, a group's member grid, creating a group, adding
 * and removing members, and dissolving a group, all against a TestServer built for each test. The
 * list screen is reached through ManageMyPatientMainActivity.openGroupManager, and each later
 * screen is built from the Intent its predecessor started. When a screen hands control back to an
 * earlier one, the test passes that Intent to the earlier ActivityController via newIntent. It
 * then waits for a second recorded request for the list's code, which shows the reload happened.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

/** My doctor groups: the list, and a group's members with the add tile its creator gets. */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorGroupActivityTest {

    /**
     * Created in start() and stopped in stop(), so recorded requests never carry over between
     * tests.
     */
    private TestServer standIn;

    @Before
    public void start() throws Exception {
        // D003024 lists T1 first, and T1 has is_creator "1". D003025 answers only for T1, with
        // is_create_man "1" and two members, so opening the first group shows a creator's grid.
        // D003022 supplies the two doctors offered for selection.
        standIn = new TestServer(new JSONObject()
                .put("D003024", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "T1").put("name", "心衰组").put("type", "2").put("is_creator", "1"))
                        .put(new JSONObject().put("id", "T2").put("name", "高血压组").put("type", "2").put("is_creator", "0"))))
                .put("D003025", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("team_id", "T1"))
                        .put("answer", new JSONObject().put("is_create_man", "1").put("list", new JSONArray()
                                .put(new JSONObject().put("id", "11").put("name", "李雷"))
                                .put(new JSONObject().put("id", "12").put("name", "王芳"))))))
                .put("D003022", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "21").put("name", "张伟").put("name_letter", "Z"))
                        .put(new JSONObject().put("id", "22").put("name", "陈静").put("name_letter", "C")))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void listsTheGroupsAndShowsOnesMembers() throws Exception {
        MyDoctorGroupActivity groups = groups();
        View page = groups.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Position 0 is T1, the only group the D003025 entry answers for.
        list.performItemClick(null, 0, 0);

        MyDoctorGroupInfoMainActivity info = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        // The grid gets its adapter only after D003025 answers.
        assertTrue(TestServer.await(() -> info.gridView.getAdapter() != null));
        // two members and the creator's add tile
        assertEquals(3, info.gridView.getAdapter().getCount());
    }

    /**
     * Reaches the list the way the app does, by calling openGroupManager on the managed-patient
     * screen, here built with no "from" extra, and then building MyDoctorGroupActivity from the
     * Intent it started.
     */
    private MyDoctorGroupActivity groups() throws Exception {
        ManageMyPatientMainActivity manage = Robolectric.buildActivity(ManageMyPatientMainActivity.class).setup().get();
        manage.openGroupManager();
        return Robolectric.buildActivity(MyDoctorGroupActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aNewGroupIsRefusedWithoutANameThenSentAndTheListReloads() throws Exception {
        // Kept as a controller rather than just the activity, so newIntent can later deliver the
        // create screen's reply.
        ActivityController<MyDoctorGroupActivity> groups = Robolectric.buildActivity(MyDoctorGroupActivity.class).setup();
        groups.get().createButton.performClick();
        MyDoctorGroupCreateActivity create = Robolectric.buildActivity(MyDoctorGroupCreateActivity.class, shadowOf(groups.get()).getNextStartedActivity()).setup().get();
        // The select button is enabled only once the doctor list from D003022 has loaded.
        assertTrue(TestServer.await(() -> create.selectButton.isEnabled()));
        create.selectButton.performClick();
        assertTrue(create.submitButton.isEnabled());
        // With the name empty, the screen shows notice_list_user_text_2 and sends nothing, which
        // the empty D003023 request list confirms.
        create.submitButton.performClick();
        assertEquals(create.getString(R.string.notice_list_user_text_2), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.requests("D003023").isEmpty());

        // the name field is there to be filled
        assertEquals(android.view.View.VISIBLE, create.nameEdit.getVisibility());
        create.nameEdit.setText("肾病组");
        create.submitButton.performClick();
        // Success shows up as the create screen starting an activity; peek leaves that Intent
        // queued so it can be passed on below.
        assertTrue(TestServer.await(() -> shadowOf(create).peekNextStartedActivity() != null));
        JSONObject sent = standIn.server.requests("D003023").get(0).getJSONObject("params");
        assertEquals("肾病组", sent.getString("name"));
        // A list length of 2 means the select step picked both doctors from D003022.
        assertEquals(2, sent.getJSONArray("list").length());
        // Handing that Intent to the list screen must trigger a reload, seen as a second D003024
        // request after the one made at setup.
        groups.newIntent(shadowOf(create).getNextStartedActivity());
        assertTrue(TestServer.await(() -> standIn.server.requests("D003024").size() == 2));
    }

    @Test
    public void theCreatorAddsAndRemovesDoctorsThenDissolvesTheGroup() throws Exception {
        MyDoctorGroupActivity groups = groups();
        View page = groups.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        list.performItemClick(null, 0, 0);
        // Kept as a controller so the add screen's reply can later be delivered through newIntent.
        ActivityController<MyDoctorGroupInfoMainActivity> infoScreen = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, shadowOf(groups).getNextStartedActivity()).setup();
        MyDoctorGroupInfoMainActivity info = infoScreen.get();
        assertTrue(TestServer.await(() -> info.gridView.getAdapter() != null));

        // Position 2 is the add tile that follows the two members.
        info.gridView.performItemClick(null, 2, 2);
        MyDoctorGroupDoctorAddActivity add = Robolectric.buildActivity(MyDoctorGroupDoctorAddActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> add.selectButton.isEnabled()));
        add.selectButton.performClick();
        add.submitButton.performClick();
        assertTrue(TestServer.await(() -> shadowOf(add).peekNextStartedActivity() != null));
        assertEquals("T1", standIn.server.requests("D003026").get(0).getJSONObject("params").getString("team_id"));
        // The info screen reloads on newIntent; the count stays at 3 because D003025 still returns
        // the same two members.
        infoScreen.newIntent(shadowOf(add).getNextStartedActivity());
        assertTrue(TestServer.await(() -> standIn.server.requests("D003025").size() == 2 && info.gridView.getAdapter().getCount() == 3));

        // Long-pressing position 1, member 12, asks for confirmation; confirming sends D003027
        // with that id and leaves one member plus the add tile.
        info.gridView.getOnItemLongClickListener().onItemLongClick(info.gridView, null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestServer.await(() -> info.gridView.getAdapter().getCount() == 2));
        assertEquals("12", standIn.server.requests("D003027").get(0).getJSONObject("params").getString("id"));

        // On the info screen, createButton dissolves the group: after confirmation, D003030
        // carries T1 and the next Intent must have isUpdate true, which defaults to false if
        // absent.
        info.createButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestServer.await(() -> shadowOf(info).peekNextStartedActivity() != null));
        assertEquals("T1", standIn.server.requests("D003030").get(0).getJSONObject("params").getString("team_id"));
        assertTrue(shadowOf(info).getNextStartedActivity().getBooleanExtra("isUpdate", false));
    }
}
