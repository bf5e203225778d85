/*
 * Builds check-history list rows on FactoryAdapter from a fixed layout id and
 * ListItemPatientCheckHistoryListAdapter$ViewHolder, over the items passed in.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter
{
	public ListItemPatientCheckHistoryListAdapter(Context context, List<?> items)
	{
		super(context, items);
	}

	@Override
	protected int getLayoutId()
	{
		// ListItemPatientFullCheckJcListAdapter returns the same layout id.
		return 2130903249;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View item)
	{
		return new ListItemPatientCheckHistoryListAdapter$ViewHolder(item);
	}
}
