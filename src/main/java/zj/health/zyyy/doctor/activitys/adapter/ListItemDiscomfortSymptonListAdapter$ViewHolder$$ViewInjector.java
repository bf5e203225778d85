/*
 * Fills the symptom row holder's sympton and body_name TextViews from ids 2131296844 and
 * 2131296843, and nulls both in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDiscomfortSymptonListAdapter$ViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296844);
    // Lookups go in order, so if the sympton id is missing the exception is thrown before
    // body_name is looked up at all.
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296844' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sympton = ((TextView)localView);
    localView = finder.findById(source, 2131296843);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296843' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body_name = ((TextView)localView);
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder target)
  {
    target.sympton = null;
    target.body_name = null;
  }
}
