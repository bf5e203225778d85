/*
 * Narrows the bed-list adapter's patients to those matching a typed query, using Android's Filter.
 * performFiltering builds the matches from the adapter's items and returns them in a
 * FilterResults. publishResults stores that list in the adapter's filteredItems and passes it to
 * setItems. Android runs performFiltering on a worker thread and publishes on the UI thread, so
 * the two methods share data only through the results object and the filtered field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemPatientBedListAdapter$MyFilter
        extends Filter {
    /**
     * The adapter whose items are searched and whose filteredItems receives each result.
     */
    final ListItemPatientBedListAdapter adapter;
    private ArrayList<PatientBedModel> filtered;

    public ListItemPatientBedListAdapter$MyFilter(ListItemPatientBedListAdapter adapter) {
        this.adapter = adapter;
    }

    // Matches the patient name or the bed number, case-insensitively
    @Override
    @SuppressLint("DefaultLocale")
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults results = new Filter.FilterResults();
        // Replaced on every call, so matches from an earlier query never carry over into a new
        // one.
        this.filtered = new ArrayList<>();
        // A null or empty query returns the adapter's own items list itself, not a copy, so every
        // patient is shown again.
        if ((constraint == null) || (constraint.length() == 0)) {
            results.count = this.adapter.items.size();
            results.values = this.adapter.items;
            return results;
        }
        // Lowercased once so that each comparison is a case-insensitive substring test. For
        // example, query "b1" matches bed "B12" and also a name containing "B1".
        String str = constraint.toString().toLowerCase();
        for (int i = 0; i < this.adapter.items.size(); i++) {
            PatientBedModel model = this.adapter.items.get(i);
            String name = model.name;
            String bedNo = model.currentBed;
            // Each patient is added at most once, because the bed number is tested only when the
            // name is null or doesn't match. A null field never matches.
            if ((name != null) && (name.toLowerCase().contains(str))) {
                this.filtered.add(model);
            } else if ((bedNo != null) && (bedNo.toLowerCase().contains(str))) {
                this.filtered.add(model);
            }
        }
        results.count = this.filtered.size();
        results.values = this.filtered;
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // The result is stored on the adapter first and then passed to setItems.
        this.adapter.filteredItems = ((ArrayList<PatientBedModel>) results.values);
        this.adapter.setItems(this.adapter.filteredItems);
    }
}
