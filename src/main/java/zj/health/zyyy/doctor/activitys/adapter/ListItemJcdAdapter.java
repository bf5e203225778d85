/*
 * Check-list adapter on FactoryAdapter. It gives each row a holder that also holds this adapter,
 * and it names the row layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemJcdAdapter extends FactoryAdapter {

    public ListItemJcdAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        // Passes this adapter along with the row's root view to the holder.
        return new ListItemJcdAdapter$ViewHolder(this, root);
    }

    @Override
    protected int getLayoutId() {
        // This is the same layout as the assay adapter, so both kinds of row share the two view
        // ids.
        return 2130903253;
    }
}
