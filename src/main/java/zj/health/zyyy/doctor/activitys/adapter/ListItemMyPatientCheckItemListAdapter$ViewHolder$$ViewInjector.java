/*
 * Binds a check-item row's TextView to key and its Button to radio, looking them up one after the
 * other. The first missing view raises IllegalStateException, so inject never returns normally
 * with a half-bound holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMyPatientCheckItemListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckItemListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, 2131296802);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296802' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio = (Button) view;
  }

  public static void reset(ListItemMyPatientCheckItemListAdapter$ViewHolder target) {
    target.key = null;
    // Both references are cleared so the holder keeps neither view once reset.
    target.radio = null;
  }
}
