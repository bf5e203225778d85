/*
 * Filters the contact-check adapter down to the contacts whose name contains the typed text,
 * ignoring case. performFiltering runs on the Filter's worker thread: on first use it snapshots
 * the adapter's current items into originalItems under the adapter's lock, then copies that
 * snapshot and returns either all of it or the matching subset. It also sets the adapter's
 * filtering flag and the static filterConstraint, which the header methods read. publishResults
 * runs on the UI thread and hands the result list to the adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

@SuppressLint({"DefaultLocale"})
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends Filter
  {
    final ListItemMyDoctorGroupContactCheckAdapter adapter;

    ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter)
    {
      this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence prefix)
    {
      Filter.FilterResults filterResults = new Filter.FilterResults();
      // The constraint is stored before any matching, so that header views can show the typed text
      // as the single section title.
      ListItemMyDoctorGroupContactCheckAdapter.filterConstraint = prefix;
      if (adapter.originalItems == null) {
        synchronized (adapter.lock) {
          adapter.originalItems = new ArrayList(adapter.getItems());
        }
      }
      // A null or empty prefix restores a copy of the full original list and clears filtering, so
      // section headers go back to letters.
      if (prefix == null || prefix.length() == 0) {
        ArrayList list;
        synchronized (adapter.lock) {
          list = new ArrayList(adapter.originalItems);
        }
        adapter.filtering = false;
        filterResults.values = list;
        filterResults.count = list.size();
      } else {
        adapter.filtering = true;
        // Both sides are lowercased with the default locale, which makes the match
        // case-insensitive; for example, "li" matches "Li Ming".
        String keyword = prefix.toString().toLowerCase();
        ArrayList values;
        synchronized (adapter.lock) {
          values = new ArrayList(adapter.originalItems);
        }
        int count = values.size();
        ArrayList newValues = new ArrayList();
        for (int i = 0; i < count; i++) {
          ListItemMyDoctorGroupContactModel value = (ListItemMyDoctorGroupContactModel) values.get(i);
          // A contact whose name is null throws NullPointerException here.
          if (value.name.toLowerCase().contains(keyword)) newValues.add(value);
        }
        filterResults.values = newValues;
        filterResults.count = newValues.size();
      }
      return filterResults;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults filterResults)
    {
      adapter.setItems((List) filterResults.values);
      // An empty result calls notifyDataSetInvalidated, and a non-empty result calls the adapter's
      // notifyDataSetChanged override, which rebuilds the section index only when filtering is
      // off.
      if (filterResults.count > 0)
      {
        adapter.notifyDataSetChanged();
        return;
      }
      adapter.notifyDataSetInvalidated();
    }
  }
