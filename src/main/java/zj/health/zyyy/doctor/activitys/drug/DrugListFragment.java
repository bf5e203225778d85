/*
 * Base of the drug list screens on PagedItemFragment: each subclass only sets what its
 * DrugListTask asks for, while this class supplies the empty item list, the adapter that draws
 * each row with list_item_key, and the tap handling. The task is built with this fragment as its
 * target. The task is also the fragment's request listener.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrug;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** Drug classes and drugs, page by page: a class opens what is below it, a drug its detail. */
public abstract class DrugListFragment extends PagedItemFragment {

    /** The request, with what it asks for set. */
    protected abstract DrugListTask createTask(DrugListTask task);

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return createTask(new DrugListTask(getActivity(), this));
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(getActivity(), R.layout.list_item_key);
        adapter.setItems(items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        ListItemDrug drug = (ListItemDrug) listView.getItemAtPosition(position);
        // An isNext of "1" marks a class, which opens DrugNextClassListActivity one level down;
        // any other value, the empty string included, opens the drug's detail screen.
        Class<?> next = "1".equals(drug.isNext) ? DrugNextClassListActivity.class : DrugDetailActivity.class;
        startActivity(new Intent(getActivity(), next).putExtra("id", drug.id).putExtra("relationId", drug.relationId)
                .putExtra("name", drug.name));
    }
}
