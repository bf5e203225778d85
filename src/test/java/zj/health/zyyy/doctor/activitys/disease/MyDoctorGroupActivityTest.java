package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;

/** My doctor groups: the list, and a group's members with the add tile its creator gets. */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorGroupActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        standIn = new TestServer(new JSONObject()
                .put("D003024", new JSONObject().put("list", new JSONArray()
                        .put(new JSONObject().put("id", "T1").put("name", "心衰组").put("type", "2").put("is_creator", "1"))
                        .put(new JSONObject().put("id", "T2").put("name", "高血压组").put("type", "2").put("is_creator", "0"))))
                .put("D003025", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("team_id", "T1"))
                        .put("answer", new JSONObject().put("is_create_man", "1").put("list", new JSONArray()
                                .put(new JSONObject().put("id", "11").put("name", "李雷"))
                                .put(new JSONObject().put("id", "12").put("name", "王芳")))))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void listsTheGroupsAndShowsOnesMembers() throws Exception {
        ManageMyPatientMainActivity manage = Robolectric.buildActivity(ManageMyPatientMainActivity.class).setup().get();
        manage.openGroupManager();
        MyDoctorGroupActivity groups = Robolectric.buildActivity(MyDoctorGroupActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        View page = groups.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        list.performItemClick(null, 0, 0);

        MyDoctorGroupInfoMainActivity info = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.await(() -> info.gridView.getAdapter() != null));
        // two members and the creator's add tile
        assertEquals(3, info.gridView.getAdapter().getCount());
    }
}
