/*
 * Medical-group list adapter on FactoryAdapter, supplying the row layout and a holder for each
 * inflated row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter {

    public ListItemMedicalGroupListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ListItemMedicalGroupListAdapter$ViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        // This is the same single-text layout the group-management and drug-class lists inflate.
        return 2130903254;
    }
}
