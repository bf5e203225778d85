/*
 * Binds the plain search holder's key field to the TextView with id 2131296604, throwing
 * IllegalStateException if the row lacks it, and nulls the field in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$ViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296604);
    // The same id also fills list_text in the discomfort list holder, so each layout using it must
    // keep a TextView there.
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = ((TextView)localView);
  }

  public static void reset(ListItemContactSearchAdapter$ViewHolder target)
  {
    target.key = null;
  }
}
