/*
 * Filters ListItemContactSearch entries by name alone. It reads and writes the adapter's objects
 * field directly rather than using item accessors, then calls refresh after each swap.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.adapter.ContactFilter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

/** Shows the entries whose name holds the key. */
class ListItemContactExAdapter$ContactLetterFilter extends ContactFilter {

    private final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List current() {
        return adapter.objects;
    }

    @Override
    protected void show(List rows, boolean searching) {
        // The result replaces objects, and refresh follows so the adapter is told its list
        // changed.
        adapter.objects = rows;
        adapter.refresh();
    }

    @Override
    protected boolean matches(Object row, String key) {
        // No letter string is passed, so only the name counts; the searching flag is ignored here.
        return matchesName(((ListItemContactSearch) row).name, null, key);
    }
}
