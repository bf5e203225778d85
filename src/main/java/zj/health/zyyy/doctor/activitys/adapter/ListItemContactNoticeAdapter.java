/*
 * Adapter for notice rows that applies a change staged in its own static pending fields. These
 * fields are shared by every instance of this class but are separate from the group adapter's. A
 * caller sets pendingPosition, pendingDelta and, optionally, pendingName, then calls applyPending.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactNoticeAdapter extends FactoryAdapter
{
    public static String pendingName;
    public static int pendingPosition = -1;
    public static int pendingDelta;

    public ListItemContactNoticeAdapter(Context cxt,
                                        List objects) {
        super(cxt, objects);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactNoticeAdapter$ViewHolder(view);
    }

    /**
     * Resets only the name and delta; pendingPosition keeps its value.
     */
    public void clearPending() {
        pendingName = null;
        pendingDelta = 0;
    }

    public void applyPending() {
        // A value of -1 means nothing is staged, and an out-of-range position stays staged. For
        // example, a delta of 3 on a count of 2 shows 5. pendingName is not reset after it is
        // applied.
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
