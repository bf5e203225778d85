/*
 * Paged list of bed rows loaded by PatientOutBedTask for the name passed to newInstance, shown
 * through ListItemLeavePatientBedListAdapter. filterList narrows the loaded rows by text. Tapping
 * a row opens PatientInfoMainActivity with the bed model and flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientOutBedListFragment extends PagedItemFragment {
    /**
     * Read from arguments in onCreate and passed to the task as the doctor id.
     */
    String name;

    public static PatientOutBedListFragment newInstance(String name) {
        PatientOutBedListFragment fragment = new PatientOutBedListFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so create this fragment through newInstance; one built
        // without arguments throws NullPointerException here.
        name = getArguments().getString("name");
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientOutBedTask(getActivity(), this).withDoctorId(name);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemLeavePatientBedListAdapter(getActivity(), items);
    }

    /**
     * Filtering is skipped before the list view exists or while the wrapped adapter is not set.
     */
    public void filterList(String search) {
        if (null != listView) {
            HeaderFooterListAdapter adapter = (HeaderFooterListAdapter) listView.getAdapter();
            if (null != adapter && adapter.getWrappedAdapter() != null) {
                ((ListItemLeavePatientBedListAdapter) adapter.getWrappedAdapter()).getFilter().filter(search);
            }
        }
    }

    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        // super handles the click first; isItemClickable then decides whether the detail screen
        // opens.
        super.onItemClick(parent, view, position, id);
        if (isItemClickable()) {
            PatientBedModel model = (PatientBedModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            intent.putExtra("model", model);
            // flag 1 marks this list apart from PatientMarkListFragment, which sends 0.
            intent.putExtra("flag", 1);
            startActivity(intent);
        }
    }
}
