/*
 * Looks up the photo, date, status and text views of a check-history row by id with ButterKnife's
 * Finder and assigns them to the holder; reset sets all four back to null. The first id with no
 * view aborts with IllegalStateException, so the row's layout must contain all four. Fields found
 * before the failure stay assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Each found view is cast to its field's type, so an id bound to a different widget class throws
   * ClassCastException rather than IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, ListItemPatientCheckHistoryListAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.photo = ((ImageView)view);
    view = finder.findById(source, 2131296836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.listDate = ((TextView)view);
    view = finder.findById(source, 2131296808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.stats = ((ImageView)view);
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.listText = ((TextView)view);
  }
  
  /**
   * Clears only the holder's references, not the views.
   */
  public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder holder)
  {
    holder.photo = null;
    holder.listDate = null;
    holder.stats = null;
    holder.listText = null;
  }
}
