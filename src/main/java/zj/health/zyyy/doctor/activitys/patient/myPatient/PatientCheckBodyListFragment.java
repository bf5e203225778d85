/*
 * Shows the body parts for one check class code as a paged list and opens the item list for the
 * tapped part. The code travels in the fragment arguments: newInstance stores it, the load task
 * reads it, and each tap passes it on together with the part's id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** The body parts of a check class; a part opens the class's items for it. */
public class PatientCheckBodyListFragment extends PagedItemFragment {

    public static PatientCheckBodyListFragment newInstance(long code) {
        PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
        Bundle args = new Bundle();
        // Keeping the code in the arguments rather than in a field lets it survive when the system
        // recreates the fragment.
        args.putLong("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // getArguments is only non-null when the fragment was made through newInstance; a fragment
        // built with the bare constructor would throw here.
        return new PatientCheckBodyListTask(getActivity(), this, getArguments().getLong("code"));
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(getActivity(), R.layout.list_item_key);
        adapter.setItems(items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        ListItemCheckClass item = (ListItemCheckClass) listView.getItemAtPosition(position);
        // The item list receives both keys, the class "code" and the part's "body_id".
        startActivity(new Intent(getActivity(), PatientCheckItemListActivity.class)
                .putExtra("code", getArguments().getLong("code")).putExtra("body_id", item.id));
    }
}
