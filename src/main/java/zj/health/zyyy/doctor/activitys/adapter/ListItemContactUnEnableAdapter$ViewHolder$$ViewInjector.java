/*
 * Fills the unenabled-contact row holder's dept, name and photo fields from ids 2131296789,
 * 2131296788 and 2131296787 in that order, and reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter$ViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296789);
    // Lookups run one at a time and the first missing id throws, so later fields stay unset. The
    // message names the missing field, here dept.
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296789' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = ((TextView)localView);
    localView = finder.findById(source, 2131296788);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296788' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = ((TextView)localView);
    localView = finder.findById(source, 2131296787);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296787' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a NetworkedCacheableImageView, or the cast throws ClassCastException after
    // dept and name are already set.
    target.photo = ((NetworkedCacheableImageView)localView);
  }

  public static void reset(ListItemContactUnEnableAdapter$ViewHolder target)
  {
    // After reset the holder keeps no view references; bind would then throw on its first setText
    // until inject runs again.
    target.dept = null;
    target.name = null;
    target.photo = null;
  }
}
