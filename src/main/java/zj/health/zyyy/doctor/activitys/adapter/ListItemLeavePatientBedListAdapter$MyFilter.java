/*
 * Filters discharged-patient bed rows by a search text. Android's Filter runs performFiltering off
 * the UI thread and then publishResults on it. The match is read from the adapter's original
 * items, and the result is handed back to the adapter for display, so repeated searches always
 * start from the full list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {
    final ListItemLeavePatientBedListAdapter adapter;

    /**
     * Result list from the most recent filtering pass.
     */
    private ArrayList filteredItems;

    public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // A new result list is allocated on each call, so the list already shown is never changed here.
        filteredItems = new ArrayList();

        if (constraint == null || constraint.length() == 0) {
            results.count = adapter.items.size();
            results.values = adapter.items;
        } else {
            // The search text is lower-cased with the default locale, as are the name and bed, so
            // the match ignores case.
            String prefix = constraint.toString().toLowerCase();
            // For example, with the text "3", a patient named "Li" in bed "A03" fails on the name
            // and then matches on the bed. The else-if makes sure that patient is added only once.
            for (int i = 0; i < adapter.items.size(); i++) {
                PatientBedModel p = (PatientBedModel) adapter.items.get(i);
                String name = p.name;
                String bed = p.currentBed;
                // A null name or bed is skipped rather than matched.
                if (name != null && name.toLowerCase().contains(prefix)) {
                    filteredItems.add(p);
                } else if (bed != null && bed.toLowerCase().contains(prefix)) {
                    filteredItems.add(p);
                }
            }
            results.count = filteredItems.size();
            results.values = filteredItems;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The result is cast to ArrayList, so for the empty-constraint case the list given to the
        // adapter's constructor must be an ArrayList too.
        adapter.filtered = (ArrayList) results.values;
        adapter.setItems(adapter.filtered);
    }

}
