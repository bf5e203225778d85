/*
 * Plugs the contact tab's adapter into ContactFilter. current supplies the rows to search, matches
 * decides which survive, and show writes the result back and records the search state on the
 * adapter. The event is posted after setItems, so listeners hear of a search state the adapter
 * already holds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.adapter.ContactFilter;
import zj.health.zyyy.doctor.db.ContactDB;

/** Shows the contacts whose name or letters match the key; while searching, the rows share one header and the letter bar hides. */
class ListItemContactAdapter$ContactLetterFilter extends ContactFilter {

    /**
     * The adapter whose items are searched and replaced.
     */
    private final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List current() {
        return adapter.getItems();
    }

    @Override
    protected void show(List rows, boolean searching) {
        // Set before the rows go in, so the adapter already holds the new mode when it receives
        // the new rows.
        adapter.inSearchMode = searching;
        adapter.setItems(rows);
        // The contact tab hides its letter bar while searching, and its rows then open details.
        BusProvider.post(new Events.ContactLetterChangerEvent(searching));
    }

    @Override
    protected boolean matches(Object row, String key) {
        ContactDB contact = (ContactDB) row;
        // Only rows with resid 0 can match. Rows that carry a resource id, such as the fixed
        // option rows that use it as their icon, are always dropped from results. matchesName
        // decides on name and name_letter together.
        return contact.resid == 0 && matchesName(contact.name, contact.name_letter, key);
    }
}
