/*
 * Base for the follow-up class lists. createItems starts an empty list and createAdapter shows it
 * with list_item_key rows. Subclasses supply the request listener and the screen a tap opens, and
 * a tap passes the class's id and name as "id" and "name" extras.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** Classes of follow-up texts, page by page; a class opens what is below it in the next screen. */
public abstract class SuifangClassListFragment extends PagedItemFragment {

    /** The screen that shows what is below a class. */
    protected abstract Class<?> getNextScreen();

    @Override
    protected List createItems() {
        // A raw, untyped list, so the page items are not checked against ListItemClassModel until
        // the cast on tap.
        return new ArrayList();
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(getActivity(), R.layout.list_item_key);
        adapter.setItems(items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // The item is looked up through the list view, which counts any header views in position.
        // Each item must be a ListItemClassModel or the cast throws.
        ListItemClassModel item = (ListItemClassModel) listView.getItemAtPosition(position);
        startActivity(new Intent(getActivity(), getNextScreen()).putExtra("id", item.id).putExtra("name", item.name));
    }
}
