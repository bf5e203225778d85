/*
 * Looks up the name, value and unit text views of a check-detail row by id through ButterKnife's
 * Finder and stores them in the ViewHolder; reset clears the three references. A missing id throws
 * IllegalStateException at once, and fields assigned before it stay set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder holder, Object source)
  {
    // Lookups run in the order value, name, unit, so a missing name view is reported only after
    // value was found.
    View view = finder.findById(source, 2131296842);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296842' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.value = ((TextView)view);
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, 2131296835);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296835' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.unit = ((TextView)view);
  }
  
  /**
   * Drops the holder's view references only; the views are untouched.
   */
  public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder holder)
  {
    holder.value = null;
    holder.name = null;
    holder.unit = null;
  }
}
