/*
 * Adapter for discharged-patient beds on FactoryAdapter. It names the row layout and builds
 * holders. It keeps the original list that its filter searches, plus the filtered list the filter
 * last published.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {
    /**
     * The full, unfiltered list; the filter always reads from here, so narrowing a search never
     * loses rows.
     */
    List items;
    /**
     * Set by the filter's publishResults to the last result list.
     */
    List filtered;
    private ListItemLeavePatientBedListAdapter$MyFilter filter;

    public ListItemLeavePatientBedListAdapter(Context context, List items) {
        super(context, items);
        this.items = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ListItemLeavePatientBedListAdapter$ViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        return 2130903247;
    }

    /**
     * Lazily creates a single filter bound to this adapter and returns the same one on later
     * calls.
     */
    public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
        }
        return filter;
    }

}
