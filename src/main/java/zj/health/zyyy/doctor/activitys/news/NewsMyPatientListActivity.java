/*
 * Lists the current user's stored patient messages: onResume reads them again from
 * MyPatientMessagingDB on every return to the screen and wraps each one in a row model, keeping
 * stored and rows in the same order so that a tap's position finds its message. Request messages
 * open one of two detail screens; all others open the talk with the patient.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

/** 我的患者: the messages of my patients; a tap opens the talk with the patient, or the request it carries. */
public class NewsMyPatientListActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * The adapter holds this list, so it is cleared and refilled in place, while stored may be
     * replaced.
     */
    private final List rows = new ArrayList();
    private List stored = new ArrayList();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_stored_list);
        new HeaderView(this).setTitle(R.string.news_my_patient).showBack();
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.empty));
        adapter = new ListItemNewsMyPatientListAdapter(this, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        List all = MyPatientMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        // A null query result becomes an empty list, so the empty view shows.
        stored = all == null ? new ArrayList() : all;
        rows.clear();
        for (Object message : stored) {
            rows.add(new ListItemNewsMyPatientModel((MyPatientMessagingDB) message));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyPatientMessagingDB message = (MyPatientMessagingDB) stored.get(position);
        // Kinds "8" (a patient asks to add the doctor) and "6" (a request to join a group) are the
        // ones their detail screens mark with UpdateAddDoctorStatus and UpdateAddGroupStatus.
        if ("8".equals(message.disease_msg_type) || "6".equals(message.disease_msg_type)) {
            // Example: type "8" opens NewsPatientApplyAddDoctorDetailActivity and "6" opens
            // NewsMyPatientAddGroupDetailActivity; both receive the id as a String, plus team_id,
            // is_accept and content.
            Class<?> detail = "8".equals(message.disease_msg_type) ? NewsPatientApplyAddDoctorDetailActivity.class
                    : NewsMyPatientAddGroupDetailActivity.class;
            startActivity(new Intent(this, detail).putExtra("id", String.valueOf(message.id))
                    .putExtra("team_id", message.disease_msg_id).putExtra("is_accept", message.is_accept)
                    .putExtra("content", message.content));
            return;
        }
        // Every other type, the empty one included, opens the talk with the patient id, the
        // team_id and the type itself.
        startActivity(new Intent(this, MyPatientMessagingTalkActivity.class).putExtra("id", message.patient_id)
                .putExtra("team_id", message.disease_msg_id).putExtra("type", message.disease_msg_type));
    }
}
