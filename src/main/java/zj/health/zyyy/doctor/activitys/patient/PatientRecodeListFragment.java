/*
 * Pages through one patient's records. newInstance stores the patient id in the fragment
 * arguments, and onCreate passes the saved state to BI.restoreInstanceState. The paged base class
 * is given an empty ArrayList, a ListItemPatientRecodeListAdapter, and a PatientRecodeTask for
 * patientId. Tapping a row opens PatientRecodeDetailActivity with the record's id as the auto_id
 * extra.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientRecord;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRecodeListFragment extends PagedItemFragment {
    String patientId;

    public static PatientRecodeListFragment newInstance(String patientId) {
        PatientRecodeListFragment fragment = new PatientRecodeListFragment();
        Bundle args = new Bundle();
        // The key patient_id matches the one this fragment's extra injector reads.
        args.putString("patient_id", patientId);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This passes only the saved state Bundle to BI; the arguments set in newInstance are not
        // read here.
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task uses the value patientId holds when the base class calls this method.
        return new PatientRecodeTask(getActivity(), this)
                .withId(patientId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemPatientRecodeListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The base handler runs first, and the detail screen opens only when isItemClickable
        // returns true.
        if (isItemClickable()) {
            // The cast assumes every row in the list is a ListItemPatientRecord.
            ListItemPatientRecord r = (ListItemPatientRecord) l.getItemAtPosition(position);
            Intent patientDetialIntent = new Intent(getActivity(), PatientRecodeDetailActivity.class);
            // auto_id is the key the detail activity's extra injector requires, and it throws if
            // the value is null.
            patientDetialIntent.putExtra("auto_id", r.recordId);
            startActivity(patientDetialIntent);
        }
    }
}
