/*
 * Lets ContactFilter search this adapter's contacts. current gives the rows, matches keeps real
 * contacts whose name or letters fit the key, and show stores the result with headerMode set to
 * the search state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

import zj.health.zyyy.doctor.adapter.ContactFilter;
import zj.health.zyyy.doctor.db.ContactDB;

/** Shows the contacts whose name or letters match the key; while searching, the rows share one header. */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends ContactFilter {

    private final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List current() {
        return adapter.getItems();
    }

    @Override
    protected void show(List rows, boolean searching) {
        // headerMode mirrors searching and is set before the new rows are handed to the adapter.
        adapter.headerMode = searching;
        adapter.setItems(rows);
    }

    @Override
    protected boolean matches(Object row, String key) {
        ContactDB contact = (ContactDB) row;
        // resid 0 marks a real contact; any row holding another resource id is dropped from
        // results.
        return contact.resid == 0 && matchesName(contact.name, contact.name_letter, key);
    }
}
