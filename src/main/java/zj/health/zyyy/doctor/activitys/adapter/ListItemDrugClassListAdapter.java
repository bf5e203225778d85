/*
 * List adapter for drug classes, built on FactoryAdapter. It supplies the row layout and a holder
 * per row, and it keeps its own reference to the list it was built with. A filter object is
 * created lazily on first request and reused after that.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter {
    /**
     * The list given to the constructor, kept here as well as being passed to the superclass.
     */
    List items;
    List filtered;
    private ListItemDrugClassListAdapter$MyFilter filter;

    public ListItemDrugClassListAdapter(Context context, List items) {
        // The superclass receives the same list, so both refer to one list object.
        super(context, items);
        this.items = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ListItemDrugClassListAdapter$ViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        return 2130903254;
    }

    /**
     * Creates the filter on the first call only; later calls return that same instance, so each
     * adapter has at most one filter.
     */
    public ListItemDrugClassListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemDrugClassListAdapter$MyFilter(this);
        }
        return filter;
    }

}
