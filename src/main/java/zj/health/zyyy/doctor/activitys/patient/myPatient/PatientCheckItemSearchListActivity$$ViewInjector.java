/*
 * Binds the search screen's input EditText and submit Button by resource id, and wires a click on
 * the button to target.submit(). reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientCheckItemSearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296462);
    // Each lookup is required. A missing view throws IllegalStateException and stops the bindings
    // that come after it, including the click listener.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296462' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputView = (EditText) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // target is final so the anonymous listener can capture it. Every click calls submit on the
    // activity bound here.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.submit();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity target) {
    target.inputView = null;
    target.submitButton = null;
  }
}
