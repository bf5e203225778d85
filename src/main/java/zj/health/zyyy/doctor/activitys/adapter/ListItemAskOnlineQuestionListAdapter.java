/*
 * Serves the question list through FactoryAdapter. The constructor hands the list to the base, and
 * the overrides supply the row layout id and a question ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter
{

	public ListItemAskOnlineQuestionListAdapter(Context context, List lists) 
	{
		super(context, lists);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) 
	{
		return new ListItemAskOnlineQuestionListAdapter$ViewHolder(view);
	}
 
	@Override
	protected int getLayoutId() 
	{
		return 2130903246;
	}

}
