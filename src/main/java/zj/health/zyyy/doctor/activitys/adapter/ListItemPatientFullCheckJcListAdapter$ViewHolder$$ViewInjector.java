/*
 * Looks up a check row's text and date views by id through ButterKnife's Finder into listText and
 * listDate, and throws IllegalStateException for a missing one. reset clears both. The
 * check-history row binds these same two ids.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemPatientFullCheckJcListAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.listText = ((TextView)view);
    view = finder.findById(source, 2131296836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.listDate = ((TextView)view);
  }
  
  public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder holder)
  {
    holder.listText = null;
    holder.listDate = null;
  }
}
