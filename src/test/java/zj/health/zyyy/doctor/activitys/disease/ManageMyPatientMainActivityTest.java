package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestServer;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

/** Managed patients: the first group's patients, one opened on the patient's main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientMainActivityTest {

    private TestServer standIn;

    @Before
    public void start() throws Exception {
        JSONArray groups = new JSONArray().put(new JSONObject().put("id", "T1").put("name", "心衰组").put("type", "2").put("is_creator", "1"))
                .put(new JSONObject().put("id", "T2").put("name", "高血压组").put("type", "2").put("is_creator", "0"));
        JSONArray patients = new JSONArray().put(new JSONObject().put("id", "P1").put("name", "赵一").put("sex", "男").put("age", 60))
                .put(new JSONObject().put("id", "P2").put("name", "钱二").put("sex", "女").put("age", 52));
        standIn = new TestServer(new JSONObject().put("D003006", new JSONObject().put("list", groups))
                .put("D003007", new JSONArray().put(new JSONObject().put("match", new JSONObject().put("team_id", "T1"))
                        .put("answer", new JSONObject().put("list", patients)))));
    }

    @After
    public void stop() {
        standIn.server.stop();
    }

    @Test
    public void listsTheFirstGroupsPatientsAndOpensOne() throws Exception {
        Intent fromLock = new Intent(RuntimeEnvironment.getApplication(), ManageMyPatientMainActivity.class).putExtra("from", 0);
        ManageMyPatientMainActivity manage = Robolectric.buildActivity(ManageMyPatientMainActivity.class, fromLock).setup().get();
        assertTrue(TestServer.await(() -> "心衰组".equals(manage.groupText.getText().toString())));
        manage.getSupportFragmentManager().executePendingTransactions();
        View page = manage.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
        ListView list = page instanceof ListView ? (ListView) page : (ListView) ((ViewGroup) page).getChildAt(0);
        assertTrue(TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));

        list.performItemClick(null, 1, 1);
        assertEquals("P2", AppConfig.getInstance(manage).get("my_patient_id"));
        MyPatientMainActivity patient = Robolectric.buildActivity(MyPatientMainActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        patient.findViewById(R.id.activity_2).performClick();
        patient.getSupportFragmentManager().executePendingTransactions();
        assertEquals("MyPatient2NotesMainFragment", patient.getSupportFragmentManager().findFragmentById(R.id.m_container).getTag());
    }
}
