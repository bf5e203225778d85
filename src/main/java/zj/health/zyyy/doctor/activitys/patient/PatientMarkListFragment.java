/*
 * Paged list of patient bed rows loaded by PatientMarkTask and shown through
 * ListItemPatientBedListAdapter, with PagedItemFragment driving the loading. filterList narrows
 * the rows by a search string. Tapping a row opens PatientInfoMainActivity with that bed model and
 * flag 0.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMarkTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientMarkListFragment extends PagedItemFragment {

    public static PatientMarkListFragment newInstance() {

        return new PatientMarkListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientMarkTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {

        return new ListItemPatientBedListAdapter(getActivity(), items);
    }
    /**
     * Does nothing before listView exists. The list's adapter is a HeaderFooterListAdapter
     * wrapping the bed adapter, so the filter goes to the wrapped adapter; the cast fails if
     * another adapter type is set.
     */
    public void filterList(String search){
            if (null != listView) {
                HeaderFooterListAdapter adapter = (HeaderFooterListAdapter) listView.getAdapter();
                if (null != adapter&&adapter.getWrappedAdapter() != null){
                    ((ListItemPatientBedListAdapter)adapter.getWrappedAdapter()).getFilter().filter(search);
                }
            }
    }
    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // No screen opens while isItemClickable() is false.
        if (isItemClickable()) {

            // ListView.getItemAtPosition goes through the list's adapter, so it uses the same
            // positions, header rows included, as the one passed to this click.
            PatientBedModel model = (PatientBedModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            intent.putExtra("model", model);
            // flag 0 identifies this list; PatientOutBedListFragment opens the same screen with
            // flag 1.
            intent.putExtra("flag", 0);
            startActivity(intent);
        }

    }
}
