/*
 * Binds MyDoctorGroupActivity's title text and create button by view id through the Finder, and
 * throws IllegalStateException when either view is missing. The create view gets a listener that
 * calls openCreateGroup. A third view, kept in no field, gets a listener that calls goBack, so
 * both buttons act on the target activity.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MyDoctorGroupActivity$$ViewInjector {
  public static void inject(Finder finder, final MyDoctorGroupActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;

    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openCreateGroup();
        }
      });

    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.goBack();
        }
      });
  }

  /**
   * Nulls only the two fields that inject set; the click listeners stay on their views and keep a
   * reference to the target.
   */
  public static void reset(MyDoctorGroupActivity target) {
    target.titleText = null;
    target.createButton = null;
  }
}
