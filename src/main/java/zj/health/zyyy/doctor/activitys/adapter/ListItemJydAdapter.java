/*
 * Assay-list adapter on FactoryAdapter, giving each row a holder that holds this adapter and the
 * row layout it shares with the check list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemJydAdapter extends FactoryAdapter {

    public ListItemJydAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        // The holder receives this adapter as well as the inflated root.
        return new ListItemJydAdapter$ViewHolder(this, root);
    }

    @Override
    protected int getLayoutId() {
        return 2130903253;
    }
}
