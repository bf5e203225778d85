/*
 * Binds the locked-question row's single required text view into the holder's key field, and
 * clears it on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * This holder's key id differs from the one the drug-class and group rows use. A missing view
   * throws IllegalStateException naming the id and field.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter$ViewHolder target) {
    target.key = null;
  }
}
