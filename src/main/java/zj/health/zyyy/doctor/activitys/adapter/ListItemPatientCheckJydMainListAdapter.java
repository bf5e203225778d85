/*
 * Adapter for test-result rows that passes only the Context to FactoryAdapter. Its rows can't be
 * clicked or selected.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter
{

	public ListItemPatientCheckJydMainListAdapter(Context context)
	{
		super(context);
	}

	@Override
	protected int getLayoutId()
	{
		return 2130903248;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View item)
	{
		return new ListItemPatientCheckJydMainListAdapter$ViewHolder(item);
	}

	@Override
	public boolean isEnabled(int position)
	{
		// Returning false for every position makes a ListView treat each row as disabled, so item
		// clicks and selection are not delivered.
		return false;
	}

}
