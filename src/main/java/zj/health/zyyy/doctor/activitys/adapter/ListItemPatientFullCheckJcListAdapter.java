/*
 * Builds check rows on FactoryAdapter from a fixed layout id and
 * ListItemPatientFullCheckJcListAdapter$ViewHolder, over the item list given to the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter
{

	public ListItemPatientFullCheckJcListAdapter(Context context, List<?> items)
	{
		super(context, items);
	}

	@Override
	protected int getLayoutId()
	{
		// The check-history list adapter returns the same layout id, but these rows are bound by
		// this adapter's own ViewHolder.
		return 2130903249;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View item)
	{
		return new ListItemPatientFullCheckJcListAdapter$ViewHolder(item);
	}
}
