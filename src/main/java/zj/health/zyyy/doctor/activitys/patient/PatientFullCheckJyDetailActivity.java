/*
 * Shows one assay report. It inflates the layout, binds the views, restores assayId from any saved
 * bundle and then starts a PatientJydDetailTask for that id. The task's result comes back through
 * handleResult, which fills the time and content text and gives the report's items to a list
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity {

    String assayId;

    TextView reportTime;
    TextView reportContent;
    TextView reportTitle;
    ScrollListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903166);
        BK.inject(this);

        new HeaderView(this).setTitle(2131230998);

        // This runs after injection and before loadData, because loadData reads assayId.
        restoreState(savedInstanceState);

        loadData();
    }

    private void loadData() {
        new PatientJydDetailTask(this, this)
                .withId(assayId)
                .refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this,outState);
    }

    public void showDetail(ListItemPatientFullcheckJyDetail detail) {
        reportContent.setText(detail.name);
        reportTime.setText(detail.assayDate);

        // A new adapter is built for each result and replaces any list shown before; reportTitle
        // is not written in this class.
        ListItemPatientCheckJydMainListAdapter adapter = new ListItemPatientCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(detail.items);

    }

    @Override
    public void handleResult(Object object) {
        // The cast expects the task to deliver a ListItemPatientFullcheckJyDetail; any other type
        // throws ClassCastException.
        showDetail((ListItemPatientFullcheckJyDetail)object);
    }
}
