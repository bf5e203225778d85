/*
 * Shows a paged list of the doctor's patients on top of PagedItemFragment. It supplies an empty
 * list, a MyPatientListTask as the request listener and a ListItemMyPatientListAdapter over that
 * list, and the base class uses them to load and page. Tapping a row writes two static fields on
 * PatientCheckSendActivity from that row's model and then opens PatientCheckClassListActivity, so
 * the choice travels through those statics rather than through intent extras.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 我的病人Fragment
 */
public class MyPatientListFragment extends PagedItemFragment {


    String[] labels;

    public static MyPatientListFragment newInstance() {
        return new MyPatientListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemMyPatientListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The super call always runs first, and the rest happens only when the base class reports
        // items as clickable.
        if (isItemClickable()) {
            MyPatientModel model = (MyPatientModel) l.getItemAtPosition(position);
            // The target is set to 0 and the check code to the patient's idCard. Both are static,
            // so they keep these values for any later reader until something overwrites them.
            PatientCheckSendActivity.sendTarget = 0;
            PatientCheckSendActivity.checkCode = model.idCard;
            Intent intent = new Intent(getActivity(), PatientCheckClassListActivity.class);
            startActivity(intent);
        }
    }
}
