/*
 * Looks up the row's TextView and stores it in the check-class holder's key field, throwing
 * IllegalStateException that names the field when the lookup returns null. reset sets key back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMyPatientCheckClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientCheckClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
