/*
 * Adapter for check-history detail rows that pairs a layout id with its ViewHolder. It shares its
 * Context through a static field that the holders read for strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter
{
	// Shared with the view holders to resolve string resources
	public static Context context;
	public ListItemPatientCheckHistoryDetailItemListAdapter(Context context, List<?> items)
	{
		super(context, items);
		// Assigns the static field, so the Context of the most recently constructed adapter is the
		// one every holder uses.
		this.context = context;
	}

	@Override
	protected int getLayoutId()
	{
		return 2130903257;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View item)
	{
		return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(item);
	}
}
