/*
 * Binds PatientRemarkActivity's wordEdit and submitButton to views looked up by resource id
 * through ButterKnife's finder, and reset clears both references again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PatientRemarkActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296718);
    // Each view is required: a missing one throws IllegalStateException naming the field, and a
    // view of another class fails the cast with ClassCastException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296718' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordEdit = (android.widget.EditText) view;
    
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    
  }

  /**
   * After this, any use of the two fields in the activity, such as hasContent or the TextWatcher,
   * throws NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target) {
    target.wordEdit = null;
    target.submitButton = null;
  }
}
