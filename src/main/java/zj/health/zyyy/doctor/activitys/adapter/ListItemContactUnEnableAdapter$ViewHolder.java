/*
 * Row holder that shows a stored contact's name, department and photo. A blank department is
 * replaced by a fixed string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ContactDB>
{

  TextView dept;

  TextView name;

  NetworkedCacheableImageView photo;

  public ListItemContactUnEnableAdapter$ViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

  @Override
  public void bind(ContactDB paramContactDB, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    this.name.setText(paramContactDB.name);
    // dapt_name must not be null, since trim runs on it directly. Whitespace-only text such as "
    // " trims to length 0 and gets the fallback string resource.
    if (paramContactDB.dapt_name.trim().length() > 0)
      this.dept.setText(paramContactDB.dapt_name);
    else {
      this.dept.setText(2131230863);
    }
    // The photo value goes to a() together with a PicassoBitmapOptions wrapping this same image
    // view. A fresh options object is built on each bind.
    this.photo.a(paramContactDB.photo, new PicassoBitmapOptions(this.photo).b(2130837923).c(60).d(60), null);
  }
}
