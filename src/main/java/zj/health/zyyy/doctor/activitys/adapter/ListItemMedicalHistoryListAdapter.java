/*
 * Adapter for the medical-history list: FactoryAdapter receives the context and items, getLayoutId
 * names the row layout, and createViewHolder wraps each inflated row view in a holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {
    /**
     * Static, so the context of the most recently constructed adapter is the one that every holder
     * reads.
     */
    public static Context context;
	public ListItemMedicalHistoryListAdapter(Context context, List list) {
		super(context, list);
        this.context = context;
	}

	@Override
	protected int getLayoutId() {
		return 2130903231;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
	}
}
