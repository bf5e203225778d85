/*
 * Renders one question row. The untyped bind casts the item to ListItemQuestion and calls the
 * typed bind, which copies phone, content and time into text views and chooses the status icon
 * from the status string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{		

	TextView timeView;

	TextView phoneView;
	
	ImageView statusView;
	
	TextView contentView;
	
	@Override
	public void bind(Object o, int pos, FactoryAdapter adapter) 
	{
		bind((ListItemQuestion) o, pos, adapter);
	}

	public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view) 
	{
		BK.inject(this, view);
	}
	
	public void bind(ListItemQuestion t, int pos, FactoryAdapter adapter) 
	{
		phoneView.setText(t.phone);
		contentView.setText(t.content);
		timeView.setText(t.time);
		// status must not be null, because equals is called on it. "0" and "2" each have their own
		// icon, and any other value, such as "1", gets the third.
		if(t.status.equals("0"))
		{
			statusView.setImageResource(2130837862);
		}
		else if(t.status.equals("2"))
		{
			statusView.setImageResource(2130837863);
		}
		else
		{
			statusView.setImageResource(2130837864);
		}
		
	}	
	
}
