/*
 * Binds the follow-on education row, looking up the Button for radio before the TextView for key.
 * Because each lookup throws IllegalStateException when it finds nothing, a missing button is
 * reported before the text view is even searched.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemMyPatientEducationNextClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientEducationNextClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296802);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296802' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio = (Button) view;
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientEducationNextClassListAdapter$ViewHolder target) {
    // reset clears both fields in the same order inject filled them.
    target.radio = null;
    target.key = null;
  }
}
