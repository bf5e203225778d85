/*
 * Shows the diseases for the stored patient id as a checkable list and sends the checked ones to
 * the server. onCreate reads myPatientId from AppConfig and starts MyPatientDiseaseGetTask.
 * handleResult hands a list to showList, which builds the adapter, and each row tap calls toggle()
 * on that item and redraws the list. submit() gathers the ids of items whose checked is "1" and
 * sends them with MyPatientDiseaseSettingTask; onSubmitSuccess, when called, sets RESULT_OK and
 * closes the screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseGetTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SettingMyPatientActivity extends BaseLoadingActivity {

    // views are set by SettingMyPatientActivity$$ViewInjector
    ListView listView;

    Button submitButton;

    TextView emptyView;

    ListItemUserMyPatientSettingListAdapter adapter;

    /**
     * Null until the first showList call; while it is null, submit() returns without sending
     * anything.
     */
    ArrayList items;

    /**
     * Replaced with a new array on every submit, so ids from an earlier submit never carry over.
     */
    public  JSONArray diseaseIds = new JSONArray();

    // saved and restored by SettingMyPatientActivity$$Icicle
    long id;

    String myPatientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_my_patient);
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.setting_my_patient_title);
        // Must run before requestDiseases(), which passes myPatientId into the request.
        loadMyPatientId();
        requestDiseases();
    }

    private void loadMyPatientId() {

        myPatientId = AppConfig.getInstance(this).get("my_patient_id");
    }

    private void requestDiseases() {

        new MyPatientDiseaseGetTask(this, this).withId(myPatientId).refresh();
    }

    /**
     * my patient settingbtn onclick
     */
    public void submit() {

        if (items == null) {
            return;
        }
        diseaseIds = new JSONArray();
        // For example, three items whose checked values are "1", "0" and "1" yield a two-element
        // array holding the first and third ids.
        for (int i = 0; i < items.size(); i++) {
            // The comparison is with the string "1", so a null or any other value of checked leaves the
            // entry out.
            if ("1".equals(((ListItemMyDisease) (items.get(i))).checked)) {
                diseaseIds.put(((ListItemMyDisease) (items.get(i))).id);
            }
        }

        new MyPatientDiseaseSettingTask(this, this).withSettings(myPatientId, diseaseIds).refresh();
    }

    @Override
    public void handleResult(Object data) {

        // The cast expects an ArrayList; any other type throws ClassCastException.
        showList((ArrayList) data);
    }

    /**
     * ListView init
     */
    public void showList(ArrayList items) {

        this.items = items;

        // A new adapter is built on each call, so a reload replaces the whole list rather than
        // appending to it.
        adapter = new ListItemUserMyPatientSettingListAdapter(this, this.items);

        listView.setAdapter(adapter);

        // The empty view is shown in place of the list when the adapter has no rows.
        listView.setEmptyView(emptyView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View parent, int position, long id) {

                // The cast assumes every row in the adapter is a ListItemMyDisease.
                ListItemMyDisease checkBox = (ListItemMyDisease) adapter.getItemAtPosition(position);

                checkBox.toggle();
                // The item changes in place, so the adapter must be told to redraw for the new
                // state to appear.
                SettingMyPatientActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    public void onSubmitSuccess(String result) {

        // The result is set before finish() so that the calling screen receives RESULT_OK.
        setResult(RESULT_OK);

        finish();
    }
}
