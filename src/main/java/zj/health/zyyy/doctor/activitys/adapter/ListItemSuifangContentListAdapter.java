/*
 * Adapter that gives FactoryAdapter the shared row layout id and wraps each row view in
 * ListItemSuifangContentListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangContentListAdapter extends FactoryAdapter {
    public ListItemSuifangContentListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // Shares its layout with the class-list adapters, so editing that layout affects all three
        // of them.
        return 2130903254;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangContentListAdapter$ViewHolder(view);
    }
}
