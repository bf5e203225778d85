/*
 * Binds the picture field to the NetworkedCacheableImageView with id 2131296845, throwing
 * IllegalStateException if it is absent, and nulls it in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDiscomfortPictureListAdapter$ViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296845);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296845' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of any other class fails this cast with ClassCastException.
    target.picture = ((NetworkedCacheableImageView)localView);
  }

  public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder target)
  {
    target.picture = null;
  }
}
