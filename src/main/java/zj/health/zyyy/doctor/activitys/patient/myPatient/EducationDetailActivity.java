/*
 * Shows the text of one education entry for a patient. onCreate restores saved fields, binds views
 * and sets the title, then starts EducationNextDetailTask for id and isNext. The task's result
 * comes back through handleResult into showDetail, which stores and displays content. The create
 * button opens MyEducationEditActivity with that content. Submit sends just this entry's id for
 * the patient, and onEducationSent closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class EducationDetailActivity extends BaseLoadingActivity {
    String isNext;

    long id;

    String name;

    TextView titleView;

    Button createButton;

    String patientId;

    /**
     * Null until showDetail runs. An openEdit before the detail has loaded passes null content.
     */
    String content;

    TextView textView;

    Button submitButton;

    @Override
    public void handleResult(Object result) {
        // The task result is cast straight to ListItemEducationClass; any other result type fails
        // here with a ClassCastException.
        showDetail((ListItemEducationClass) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903191);
        // Saved fields are restored before BK.inject runs. titleView is used right after that
        // call, so it must be non-null by then.
        initState(savedInstanceState);
        BK.inject(this);
        titleView.setText(name);
        createButton.setBackgroundResource(2130837695);
        createButton.setText(2131231182);
        // The detail is requested on every creation, including recreation from saved state.
        loadDetail();
    }

    private void loadDetail() {
        new EducationNextDetailTask(this, this).setParams(id, isNext)
                .refresh();
    }

    private void initState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    public void onBack() {
        finish();
    }

    public void openEdit() {
        // Passes the loaded content, the current name as "title" and the patient id to the edit
        // screen, with -2L in "id". This screen stays open underneath.
        startActivity(new Intent(this, MyEducationEditActivity.class).putExtra(
                "id",-2L).putExtra(
                "content", content).putExtra(
                "title", name)
                .putExtra("patient_id", patientId));

    }
    public void submit() {
        // Builds a JSON array holding only this entry's id. It is the same shape the list screen
        // sends for several selected entries.
        JSONArray array=new JSONArray();
        array.put(id);
        new EducationSendTask(this,this).addParams(patientId,array).refresh();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // content is saved too, so text loaded earlier is restored before the fresh request
        // finishes.
        BI.saveInstanceState(this, outState);
    }

    public void showDetail(ListItemEducationClass item) {
        content = item.content;
        textView.setText(item.content);
    }


    /**
     * The detail argument is not used; the screen just finishes.
     */
    public void onEducationSent(String detail) {
        finish();
    }
}
