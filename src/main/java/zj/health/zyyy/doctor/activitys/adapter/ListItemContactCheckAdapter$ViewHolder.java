/*
 * Renders one contact row with a radio button whose state is read from a map shared with the
 * owning adapter, so selection changes made there show on the next bind. The untyped bind casts
 * its argument to ContactDB and forwards it to the typed bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactCheckAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

	TextView name;
	NetworkedCacheableImageView photo;
	TextView dept;
	RadioButton check;
	private HashMap checkedMap;

	public ListItemContactCheckAdapter$ViewHolder(View view, HashMap checked)
	{
		BK.inject(this, view);
		this.checkedMap = checked;
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter)
	{
		bind((ContactDB) o, position, adapter);
	}

	public void bind(ContactDB d, int position, FactoryAdapter adapter)
	{
		// Only ids mapped to true are stored, so an absent id yields null, which shows as
		// unchecked.
		Boolean checked = (Boolean) this.checkedMap.get(d.id);
		this.check.setChecked(checked == null ? false : checked.booleanValue());

		this.name.setText(d.name);
		// dapt_name must not be null. A blank value such as "  " trims to length 0 and shows the
		// fallback string resource instead.
		if (d.dapt_name.trim().length() > 0)
		{
			this.dept.setText(d.dapt_name);
		} else
		{
			this.dept.setText(2131230863);
		}
		this.photo.a(d.photo, new PicassoBitmapOptions(this.photo).b(2130837923).c(60).d(60), null);
	}
}
