/*
 * Shows a paged list of one patient's examination reports on top of PagedItemFragment. newInstance
 * puts the patient ID in the arguments under 'patient_id', the key the ExtraInjector reads into
 * patientId. createRequestListener passes patientId to a PatientJcdTask. Each row is a
 * ListItemPatientFullcheckJc, and tapping one opens PatientFullCheckJcDetailActivity with that row
 * as the 'report_jc' extra.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJcListFragment extends PagedItemFragment {

    public static PatientFullCheckJcListFragment newInstance(String patientId) {
        PatientFullCheckJcListFragment f = new PatientFullCheckJcListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("patient_id", patientId);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        // Menu visibility also sets the root view's visibility: false hides it with GONE so it
        // takes no space, and true shows it again. Before the view exists, getView is null, so
        // only the menu state changes.
        super.setMenuVisibility(visible);
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    String patientId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientJcdTask(getActivity(), this).withId(patientId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemPatientFullcheckJc jc = (ListItemPatientFullcheckJc) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientFullCheckJcDetailActivity.class);
            // 'report_jc' is the key that PatientFullCheckJcDetailActivity$$ExtraInjector
            // requires, so the detail screen throws if this extra is left out.
            intent.putExtra("report_jc", jc);
            startActivity(intent);
        }
    }
}
