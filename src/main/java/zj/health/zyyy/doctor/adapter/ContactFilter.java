/*
 * Filter drives two steps: performFiltering builds the matching rows from the saved full list, and
 * publishResults hands them to show. The subclass supplies the current rows, the match test and
 * the display, so one filter can serve any adapter.
 */
package zj.health.zyyy.doctor.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters an adapter's rows by what the user types: the rows that match the key, or all rows again
 * when the key is empty. The full list is kept from the first filtering on.
 */
public abstract class ContactFilter extends Filter {

    private List original;

    /** The rows the adapter shows now. */
    protected abstract List current();

    /** Shows the rows; searching is true while a key is typed. */
    protected abstract void show(List rows, boolean searching);

    /** Whether the row matches the key, which is trimmed and upper-case. */
    protected abstract boolean matches(Object row, String key);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        if (original == null) {
            // The snapshot is taken once, so rows the adapter gains after the first filtering are
            // not searched.
            original = new ArrayList(current());
        }
        String key = constraint == null ? "" : constraint.toString().trim().toUpperCase();
        List rows = new ArrayList();
        for (Object row : original) {
            if (key.length() == 0 || matches(row, key)) {
                rows.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = rows;
        // count carries the key's length, not the row count: " AB " trims to "AB", giving count 2,
        // which publishResults reads as searching.
        results.count = key.length();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        show((List) results.values, results.count > 0);
    }

    /** A contact matches by its name or the letters of its name. */
    public static boolean matchesName(String name, String letters, String key) {
        // key must already be upper-case: name "abc def" with letters "ad" matches key "AD" by its
        // letters and key "DEF" by its name.
        return (name != null && name.toUpperCase().contains(key)) || (letters != null && letters.toUpperCase().startsWith(key));
    }
}
