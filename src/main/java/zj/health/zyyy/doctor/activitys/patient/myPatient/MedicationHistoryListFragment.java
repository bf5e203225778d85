/*
 * Shows a paged list of one patient's medication history through the hooks it overrides from
 * PagedItemFragment. createItems starts from an empty list, createRequestListener builds a
 * MedicationHistoryListTask that carries patientId, and createAdapter wraps the list in a
 * ListItemMedicationHistoryListAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicationHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MedicationHistoryListFragment extends PagedItemFragment {

    /**
     * Held as text. newInstance stores it in the arguments under "patient_id", the same key the
     * extra injector reads.
     */
    String patientId;

    /**
     * Stores patientId under "patient_id" in the arguments.
     */
    public static MedicationHistoryListFragment newInstance(String patientId) {
        MedicationHistoryListFragment fragment = new MedicationHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        // patientId is read at the moment the listener is created, so the task receives whatever
        // value the field holds then, including null.
        return new MedicationHistoryListTask(getActivity(), this).addParams(patientId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemMedicationHistoryListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (!isItemClickable()) {
            // Item clicks are not handled on this list.
        }
    }
}
