/*
 * Row holder for a picture list whose items are plain Strings; each bind hands its string to the
 * image view's a method.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<String>
{

  NetworkedCacheableImageView picture;

  public ListItemDiscomfortPictureListAdapter$ViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

  @Override
  public void bind(String paramString, int paramInt, FactoryAdapter paramFactoryAdapter)
  {
    // A new options object is built on every bind, wrapping this row's view with 400 and 400
    // passed to c and d. Settings therefore never carry over between recycled rows.
    PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.picture);
    localPicassoBitmapOptions.c(400).d(400).a(2130837836);
    this.picture.a(paramString, localPicassoBitmapOptions, null);
  }
}
