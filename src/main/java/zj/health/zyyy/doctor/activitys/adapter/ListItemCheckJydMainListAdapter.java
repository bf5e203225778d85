/*
 * Serves result rows through FactoryAdapter. The constructor gives only the context to the base
 * and also stores it in a static field that every result ViewHolder reads when formatting text, so
 * the most recently created adapter's context is the one used.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {	
	
	public static Context context;
	
	public ListItemCheckJydMainListAdapter(Context context) {
		super(context);
		ListItemCheckJydMainListAdapter.context=context;
	}
	
	@Override
	public boolean isEnabled(int position) 
	{
		// Returning false for every position makes no row clickable or selectable.
		return false;
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemCheckJydMainListAdapter$ViewHolder(view);
	}
	
	@Override
	protected int getLayoutId() {
		return 2130903212;
	}

}
