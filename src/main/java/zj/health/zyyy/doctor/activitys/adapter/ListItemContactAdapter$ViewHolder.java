/*
 * Renders one contact row for the multi-type contact adapter. The untyped bind casts the item to
 * ContactDB and calls the typed bind, which sets the name, shows the department or a fallback
 * string, and passes the photo value with an options object to photoView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
	NetworkedCacheableImageView photoView;
	
	TextView nameView;
	
	TextView deptView;
	
	@Override
	public void bind(Object o, int pos, MultiTypeFactoryAdapter adapter) 
	{
		bind((ContactDB) o, pos, adapter);
	}

	public ListItemContactAdapter$ViewHolder(View view) 
	{
		BK.inject(this, view);
	}
	
	public void bind(ContactDB t, int pos, MultiTypeFactoryAdapter adapter) 
	{
		nameView.setText(t.name);
		// TextUtils.isEmpty treats both null and "" as empty, so either case shows the resource
		// string instead of a blank department.
		if(TextUtils.isEmpty(t.dapt_name))
		{
			deptView.setText(2131230863);
		}
		else
		{
			deptView.setText(t.dapt_name);
		}
		photoView.a(t.photo,new PicassoBitmapOptions(photoView).b(2130837923).c(60).d(60), null);
	}
	
}
