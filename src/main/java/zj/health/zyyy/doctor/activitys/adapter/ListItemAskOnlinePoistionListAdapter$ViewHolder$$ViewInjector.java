/*
 * Binds the single text view of a position-list row onto its holder: inject looks the view up by
 * numeric id in source through the ButterKnife finder and stores it, and reset clears the
 * reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemAskOnlinePoistionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296800);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296800' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionView = (TextView) view;
  }

  public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder target) {
    target.positionView = null;
  }
}
