/*
 * Fills one result row. The untyped bind casts the item to ListItemJydModel and forwards to the
 * typed bind, which sets the item name and result, formats the unit and range through string
 * resources, and picks the state icon. The formatting reads the static context held by
 * ListItemCheckJydMainListAdapter, so an adapter must have been constructed before any row is
 * bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{		
	
	TextView resultUnitView;
	
	TextView refRangeView;
	
	ImageView resultStateView;
	
	TextView resultDataView;
	
	TextView itemNameView;
	
	private final String codeFirst = "H";
	private final String codeSecond = "N";
	private final String codeThird = "L";
	private final String codeFourth = "阴";
	private final String codeFifth = "阳";
	
	@Override
	public void bind(Object o, int pos, FactoryAdapter adapter) 
	{
		bind((ListItemJydModel) o, pos, adapter);
	}

	public ListItemCheckJydMainListAdapter$ViewHolder(View view) 
	{
		BK.inject(this, view);					
	}
	
	public void bind(ListItemJydModel t, int pos, FactoryAdapter adapter) 
	{
		
		itemNameView.setText(t.itemName);
		resultDataView.setText(t.result);
		// t.unit is the format argument to the string resource, so the shown text is that
		// resource's pattern with the unit filled in. The range line below works the same way with
		// t.ranges.
		resultUnitView.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.list_item_check_jyd_main_list_text_2,t.unit));
		refRangeView.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.list_item_check_jyd_main_list_text,t.ranges));
		// Putting the literal first lets a null resultState pass. Only L, H, 阴 and 阳 set an image;
		// any other value, such as N or null, clears the image.
		if("L".equals(t.state)){
			resultStateView.setImageResource(R.drawable.ico_list_item_check_jyd_main_list_4);
		}
		else if("H".equals(t.state)){
			resultStateView.setImageResource(R.drawable.ico_list_item_check_jyd_main_list_3);
		}
		else if("阴".equals(t.state)){
			resultStateView.setImageResource(R.drawable.ico_list_item_check_jyd_main_list_2);
		}
		else if("阳".equals(t.state)){
			resultStateView.setImageResource(R.drawable.ico_list_item_check_jyd_main_list);
		}
		else {
			resultStateView.setImageDrawable(null);
		}
		
	}	
	
	
}
