/*
 * Binds the send screen's three EditTexts (disease history, physical check and assistant check)
 * and its submit Button by resource id. A click on the button calls target.submit(), and reset
 * nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientCheckSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296706);
    // Every view is required. The first missing id throws IllegalStateException, which leaves the
    // later fields unset and the click listener unattached.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296706' for field 'disease_history' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diseaseHistoryView = (EditText) view;
    view = finder.findById(source, 2131296707);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296707' for field 'physical_check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.physicalCheckView = (EditText) view;
    view = finder.findById(source, 2131296708);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296708' for field 'assistant_check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assistantCheckView = (EditText) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Clicks go straight to the activity's submit; the binding itself adds no check on the form.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0) {
          target.submit();
        }
      });
  }

  /**
   * Clears all four references, including the button that the activity's text watcher enables.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity target) {
    target.diseaseHistoryView = null;
    target.physicalCheckView = null;
    target.assistantCheckView = null;
    target.submitButton = null;
  }
}
