/*
 * Connects ContactFilter to one faculty list adapter: current returns the adapter's rows, matches
 * tests one row's name against the search key, and show puts the chosen rows back into the same
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.ContactFilter;

/** Shows the entries whose name holds the key. */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends ContactFilter {

    private final ListItemRegisterFacultyClassListAdapter adapter;

    /**
     * The filter keeps this adapter for its whole life and reads and writes only its items.
     */
    ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List current() {
        return adapter.getItems();
    }

    @Override
    protected void show(List rows, boolean searching) {
        // searching is not used; whatever rows arrive become the adapter's whole list.
        adapter.setItems(rows);
    }

    @Override
    protected boolean matches(Object row, String key) {
        // Every row must be a RegisterFacultyModel or the cast throws ClassCastException; null
        // goes as matchesName's second argument.
        return matchesName(((RegisterFacultyModel) row).name, null, key);
    }
}
