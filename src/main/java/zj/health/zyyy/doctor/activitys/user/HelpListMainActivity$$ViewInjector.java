/*
 * Binds HelpListMainActivity's listView to the ListView found by id in source and throws
 * IllegalStateException if it is absent; reset nulls the field again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class HelpListMainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, HelpListMainActivity activity, Object source)
  {
    View view = finder.findById(source, 2131296272);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    // This cast throws ClassCastException if the id belongs to a view that is not a ListView.
    activity.listView = ((ListView)view);
  }

  public static void reset(HelpListMainActivity activity)
  {
    activity.listView = null;
  }
}
