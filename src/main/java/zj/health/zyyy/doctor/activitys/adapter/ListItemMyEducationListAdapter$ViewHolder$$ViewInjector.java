/*
 * Binds the single TextView of an education list row to the holder's content field, and throws
 * IllegalStateException when the row lacks that view. reset clears the reference so the holder no
 * longer keeps the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyEducationListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(ListItemMyEducationListAdapter$ViewHolder target) {
    target.content = null;
  }
}
