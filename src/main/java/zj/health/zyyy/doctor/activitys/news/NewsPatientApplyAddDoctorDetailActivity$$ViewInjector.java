/*
 * Binds five views of the detail activity's layout to its fields by resource id and attaches the
 * accept and reject click listeners to the first two buttons. Each lookup that returns null throws
 * IllegalStateException straight away, so the layout must contain every one of these ids before
 * inject is called. reset sets the same five fields back to null and leaves the click listeners on
 * the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsPatientApplyAddDoctorDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296509);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296509' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addSuccessButton = (android.widget.Button) view;
    // The listener captures target, so a tap on this button calls target.acceptApply().
    view.setOnClickListener(new NewsPatientApplyAddDoctorDetailActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131296508);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296508' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addFailButton = (android.widget.Button) view;
    // Same wiring for the second button, whose tap calls target.rejectApply().
    view.setOnClickListener(new NewsPatientApplyAddDoctorDetailActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131296510);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296510' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    // msgButton gets no click listener here; the activity only sets its text and visibility.
    target.msgButton = (android.widget.Button) view;
    view = finder.findById(source, 2131296507);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296507' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target) {
    target.addSuccessButton = null;
    target.addFailButton = null;
    target.msgButton = null;
    target.addLayout = null;
    target.contentView = null;
  }
}
