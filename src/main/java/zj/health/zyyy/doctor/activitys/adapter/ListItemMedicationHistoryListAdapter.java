/*
 * Adapter for the medication-history list: FactoryAdapter receives the context and items,
 * getLayoutId names the row layout, and createViewHolder wraps each inflated row view in a holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
    /**
     * Static and overwritten by each constructor call, so every instance shares the context of the
     * most recently created adapter.
     */
    public static Context context;
    public ListItemMedicationHistoryListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return 2130903260;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
    }
}
