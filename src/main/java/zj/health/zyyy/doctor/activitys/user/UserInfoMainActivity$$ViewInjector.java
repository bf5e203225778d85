/*
 * Binds UserInfoMainActivity's view fields and click handlers. inject looks up each view id in the
 * source through the given finder, casts it to the field's type and assigns it. The two layout
 * rows also get click listeners that call openPositionPage and openGoodAtPage. reset clears the
 * same seven fields.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

@SuppressWarnings({"all", "unchecked"})
public class UserInfoMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.UserInfoMainActivity target, Object source) {
    View view;
    // Every lookup is required: a missing id stops injection with IllegalStateException, and the
    // fields after it stay unset.
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131296584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (TextView) view;
    view = finder.findById(source, 2131296582);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296582' for field 'layout_1' and method 'layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout1 = (LinearLayout) view;
    // The listener keeps the final target, so a tap on this row calls openPositionPage on that
    // activity.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View v
        ) {
          target.openPositionPage();
        }
      });
    view = finder.findById(source, 2131296585);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296585' for field 'layout_2' and method 'layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout2 = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View v
        ) {
          target.openGoodAtPage();
        }
      });
    view = finder.findById(source, 2131296586);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296586' for field 'good_at' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodAtView = (TextView) view;
    view = finder.findById(source, 2131296581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296581' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyView = (TextView) view;
    view = finder.findById(source, 2131296583);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296583' for field 'poisition' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionView = (TextView) view;
  }

  // Sets each field assigned by inject back to null, so the activity no longer holds references to
  // the views.
  public static void reset(zj.health.zyyy.doctor.activitys.user.UserInfoMainActivity target) {
    target.nameView = null;
    target.statusView = null;
    target.layout1 = null;
    target.layout2 = null;
    target.goodAtView = null;
    target.facultyView = null;
    target.positionView = null;
  }
}
