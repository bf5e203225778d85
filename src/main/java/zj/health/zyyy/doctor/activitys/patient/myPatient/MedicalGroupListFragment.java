/*
 * Shows the medical groups as a paged list and returns the tapped one to the activity that started
 * this screen. The base PagedItemFragment takes the empty list from createItems and lets
 * MedicalGroupListTask load pages into it. It shows them through the category adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalGroupListTask;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** The medical groups; the one tapped goes back as "medical_group" and "medical_group_id". */
public class MedicalGroupListFragment extends PagedItemFragment {

    /**
     * The fragment takes no arguments, so a plain constructor is enough.
     */
    public static MedicalGroupListFragment newInstance() {
        return new MedicalGroupListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MedicalGroupListTask(getActivity(), this);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(getActivity(), R.layout.list_item_key);
        adapter.setItems(items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // getItemAtPosition accounts for any header rows, so the position maps to the right group.
        // Every item must be a ListItemNameModel.
        ListItemNameModel group = (ListItemNameModel) listView.getItemAtPosition(position);
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("medical_group", group.name)
                .putExtra("medical_group_id", group.id));
        // Finishing right after setResult delivers the choice to the caller's onActivityResult.
        getActivity().finish();
    }
}
