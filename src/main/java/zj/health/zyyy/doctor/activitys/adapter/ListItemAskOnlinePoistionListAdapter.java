/*
 * Serves the position list through the shared FactoryAdapter base. The base receives the list, and
 * this subclass only names the row layout id and creates a position ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter
{

	public ListItemAskOnlinePoistionListAdapter(Context context, List lists) 
	{
		super(context, lists);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) 
	{
		return new ListItemAskOnlinePoistionListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() 
	{
		return 2130903224;
	}

}
