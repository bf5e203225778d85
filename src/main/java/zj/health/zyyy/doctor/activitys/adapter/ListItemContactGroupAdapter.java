/*
 * Adapter for group rows that can apply a change staged in its static pending fields, which every
 * instance of this class shares. A caller sets pendingPosition, pendingDelta and, optionally,
 * pendingName. applyPending then edits that row and redraws the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactGroupAdapter extends FactoryAdapter {

    public static String pendingName;
    public static int pendingPosition = -1;
    public static int pendingDelta;

    public ListItemContactGroupAdapter(Context cxt,
                                       List objects) {
        super(cxt, objects);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactGroupAdapter$ViewHolder(view);
    }

    /**
     * pendingPosition is left unchanged here.
     */
    public void clearPending() {
        pendingName = null;
        pendingDelta = 0;
    }

    public void applyPending() {
        // A value of -1 means nothing is staged. Positions at or beyond getCount are ignored and
        // stay staged. For example, a delta of -1 at position 2 with count 5 makes row 2 show 4.
        if (pendingPosition != -1 && pendingPosition < getCount()) {
            ListItemGroupModel item = (ListItemGroupModel) getItem(pendingPosition);
            item.count += pendingDelta;
            if (pendingName != null)
                item.name = pendingName;
            pendingPosition = -1;
            pendingDelta = 0;
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return 2130903219;
    }
}
