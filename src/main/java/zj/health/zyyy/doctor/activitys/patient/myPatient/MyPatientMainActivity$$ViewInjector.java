/*
 * Binds eight views of MyPatientMainActivity's layout to its fields and throws
 * IllegalStateException when a required id is missing. Four of the views also get click listeners:
 * starButton and the three tab buttons each receive a small listener object built with the
 * activity. The $$ViewInjector$2 listener routes activity3Button clicks to showOperateTab. reset
 * nulls the same eight fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class MyPatientMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'rightSmall' and method 'star' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.starButton = (ImageButton) view;
    // The listener keeps a reference to the activity, so what a star click does is decided by the
    // activity, not here.
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131296477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296477' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3Button = (Button) view;
    // Attached right after activity3Button is set, so a click on it reaches showOperateTab, which
    // selects tab index 2.
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131296642);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296642' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1View = view;
    view = finder.findById(source, 2131296645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296645' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3View = view;
    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1Button = (Button) view;
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131296476);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296476' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2Button = (Button) view;
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131296537);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296537' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // container is bound from id 2131296537, the same id that initTabs passes to tabHost.setup as
    // the host for the tab fragments.
    target.container = (FrameLayout) view;
    view = finder.findById(source, 2131296721);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296721' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2View = view;
  }

  /**
   * Only drops the activity's references to the views; the click listeners set in inject stay
   * attached to the views.
   */
  public static void reset(MyPatientMainActivity target) {
    target.starButton = null;
    target.activity3Button = null;
    target.activity1View = null;
    target.activity3View = null;
    target.activity1Button = null;
    target.activity2Button = null;
    target.container = null;
    target.activity2View = null;
  }
}
