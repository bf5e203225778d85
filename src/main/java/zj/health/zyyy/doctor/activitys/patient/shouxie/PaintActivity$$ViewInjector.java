/*
 * Binds PaintActivity's leftButton to the view tab_menu_1 and its rightButton to tab_menu_2. If
 * either view is not found, it throws IllegalStateException and the message carries the missing
 * id. reset sets both fields back to null, so they must not be used after it.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;

public class PaintActivity$$ViewInjector {
  public static void inject(Finder finder, final PaintActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.tab_menu_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tab_menu_1 + "' for field 'left' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under tab_menu_1 is not a Button, and
    // the same holds for tab_menu_2 below.
    target.leftButton = (Button) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.tab_menu_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tab_menu_2 + "' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (Button) view;
  }

  public static void reset(PaintActivity target) {
    target.leftButton = null;
    target.rightButton = null;
  }
}
