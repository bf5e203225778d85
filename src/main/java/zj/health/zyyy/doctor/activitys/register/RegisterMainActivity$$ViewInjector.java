/*
 * Wires the three department-category buttons on the registration home screen to
 * openThirdCategory, openFirstCategory and openSecondCategory. Each id must be present or
 * injection stops with IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class RegisterMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296775);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296775' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener captures the final target, so each click calls the method on the activity
    // passed to inject.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.openThirdCategory();
        }
      });
    view = finder.findById(source, 2131296773);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296773' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.openFirstCategory();
        }
      });
    view = finder.findById(source, 2131296774);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296774' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.openSecondCategory();
        }
      });
  }

  /**
   * Empty because inject keeps no view in a field on the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
  }
}
