/*
 * Shows the check classes as a paged list and opens PatientCheckItemListActivity for the tapped
 * class. The empty list from createItems is filled by PatientCheckItemSearchClassListTask and
 * shown through the category adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchClassListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** All check classes; a class opens its check items. */
public class PatientCheckClassListFragment extends PagedItemFragment {

    public static PatientCheckClassListFragment newInstance() {
        return new PatientCheckClassListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task gets its empty keyword before the base fragment starts loading.
        return new PatientCheckItemSearchClassListTask(getActivity(), this).setKeyword("");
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
        // The class id goes out as "code", the same key the body fragment passes, but here without
        // a body_id.
        startActivity(new Intent(getActivity(), PatientCheckItemListActivity.class).putExtra("code", item.id));
    }
}
