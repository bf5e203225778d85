/*
 * Narrows the drug class list by name. ContactFilter takes the rows from current, keeps those that
 * matches accepts, and hands them to show. show records them in filtered as well as setting them
 * as the adapter's items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.adapter.ContactFilter;

/** Shows the entries whose name holds the key. */
public class ListItemDrugClassListAdapter$MyFilter extends ContactFilter {

    private final ListItemDrugClassListAdapter adapter;

    ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List current() {
        return adapter.getItems();
    }

    @Override
    protected void show(List rows, boolean searching) {
        // filtered keeps the latest result apart from the shown items, whatever the searching flag
        // says.
        adapter.filtered = rows;
        adapter.setItems(rows);
    }

    @Override
    protected boolean matches(Object row, String key) {
        // No letter string is given, so only the category name is checked.
        return matchesName(((ListItemIcoCategoryModel) row).name, null, key);
    }
}
