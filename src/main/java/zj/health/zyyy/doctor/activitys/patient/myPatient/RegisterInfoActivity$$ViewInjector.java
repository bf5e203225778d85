/*
 * Binds twelve views of RegisterInfoActivity by resource id into its fields and attaches click
 * listeners to three of them. The date selector calls chooseTime, the faculty layout calls
 * chooseFaculty and the submit button calls submitRegistration. reset sets all twelve fields back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class RegisterInfoActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296697);
    // Every lookup is required. A missing view throws IllegalStateException naming the field, and
    // the method where one is bound. inject stops there, leaving later fields unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296697' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field is assigned before the listener, and the listener calls back through the final
    // target captured by inject.
    target.dateSelectView = (android.widget.ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.chooseTime();
        }
      });
    
    view = finder.findById(source, 2131296692);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296692' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.chooseFaculty();
        }
      });
    
    view = finder.findById(source, 2131296739);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296739' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
    }
    // amRadio and pmRadio are the two time-slot choices; submitRegistration reads only amRadio and
    // treats any other state as slot 2.
    target.amRadio = (android.widget.RadioButton) view;
    
    view = finder.findById(source, 2131296727);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296727' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // ghTimeView shows the row picked in the time dialog, which chooseTime opens only once
    // facultyNameView has text.
    target.ghTimeView = (android.widget.TextView) view;
    
    view = finder.findById(source, 2131296464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // phoneEdit, userNameEdit and userCardEdit are prefilled by loadPatientData from the current
    // patient and watched for emptiness.
    target.phoneEdit = (android.widget.EditText) view;
    
    view = finder.findById(source, 2131296738);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296738' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // facultyNameView receives the faculty name from onActivityResult, and its text gates both the
    // time dialog and the submit button.
    target.facultyNameView = (android.widget.TextView) view;
    
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameEdit = (android.widget.EditText) view;
    
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radio1 and radio2 hold the sex choice; loadPatientData sets it and submitRegistration reads
    // it back.
    target.radio2 = (android.widget.RadioButton) view;
    
    view = finder.findById(source, 2131296740);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296740' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pmRadio = (android.widget.RadioButton) view;
    
    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    
    view = finder.findById(source, 2131296637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296637' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCardEdit = (android.widget.EditText) view;
    
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // submitButton is both a field, whose enabled state the activity's TextWatcher sets, and the
    // trigger for submitRegistration.
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.submitRegistration();
        }
      });
    
  }

  /**
   * After this, any view access in the activity throws NullPointerException, including the
   * TextWatcher and isFormFilled.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target) {
    target.dateSelectView = null;
    target.facultyLayout = null;
    target.amRadio = null;
    target.ghTimeView = null;
    target.phoneEdit = null;
    target.facultyNameView = null;
    target.userNameEdit = null;
    target.radio2 = null;
    target.pmRadio = null;
    target.radio1 = null;
    target.userCardEdit = null;
    target.submitButton = null;
  }
}
