/*
 * Shows one patient record. onCreate sets the layout, passes the saved state to
 * BI.restoreInstanceState, calls BK.inject, then starts a PatientRecodeDetailTask for autoId.
 * handleResult, the override of the base loading activity, casts the loaded object and hands it to
 * showDetail, which sets the header title and fills the three text views. onSaveInstanceState
 * passes the state Bundle to BI.saveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientRecordDetail;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    /**
     * Id of the record to show, sent to the task by withId.
     */
    String autoId;

    TextView timeView;
    TextView recordView;
    TextView doctorView;

    @Override
    public void handleResult(Object _data) {
        // The cast assumes the loaded data is a ListItemPatientRecordDetail; any other type throws
        // ClassCastException.
        ListItemPatientRecordDetail detail = (ListItemPatientRecordDetail) _data;

        showDetail(detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903203);
        // Saved state is passed to BI before loadDetail runs, so the task reads autoId only after
        // that call.
        restoreState(savedInstanceState);
        BK.inject(this);
        loadDetail();
    }

    private void loadDetail() {
        new PatientRecodeDetailTask(this, this)
                .withId(autoId)
                .refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The base state is saved first, then BI.saveInstanceState is called with the same Bundle.
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void showDetail(ListItemPatientRecordDetail detail) {
        // Each call builds a new HeaderView and sets only its title, taken from the detail's name.
        HeaderView header = new HeaderView(this);
        header.setTitle(detail.name);

        recordView.setText(detail.noteContent);
        doctorView.setText(detail.deptName);
        timeView.setText(detail.noteTime);
    }
}
