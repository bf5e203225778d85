/*
 * Wires the view with one fixed id in source to AddPatientMainActivity.openSendCodeActivity
 * through a debouncing click listener, throwing IllegalStateException if that view is missing;
 * reset has nothing to clear since no fields are bound.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296325);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296325' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.openSendCodeActivity();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity target) {
  }
}
