/*
 * Fills one position-list row. The untyped bind casts the item to ListItemPosition and forwards to
 * the typed bind, which sets the name, picks one of three backgrounds by row position and mirrors
 * the item's selected flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

	TextView positionView;

	@Override
	public void bind(Object o, int pos, FactoryAdapter adapter) 
	{
		bind((ListItemPosition) o, pos, adapter);
	}

	public ListItemAskOnlinePoistionListAdapter$ViewHolder(View view) 
	{
		BK.inject(this, view);
	}
	
	public void bind(ListItemPosition t, int pos, FactoryAdapter adapter) 
	{
		positionView.setText(t.name);
		// Rows 0–2 get the first background, rows 3–5 the second, and row 6 onward the third; for
		// example, position 4 takes the middle branch.
		if(pos < 3)
		{
			positionView.setBackgroundResource(2130837729);
		}
		else if(pos > 2 && pos < 6)
		{
			positionView.setBackgroundResource(2130837730);
		}
		else
		{
			positionView.setBackgroundResource(2130837731);
		}
		
		// Both branches set the state, so a recycled view never keeps the previous row's
		// selection.
		if(t.selected)
		{
			positionView.setSelected(true);
		}
		else
		{
			positionView.setSelected(false);
		}
		
	}
	
}
