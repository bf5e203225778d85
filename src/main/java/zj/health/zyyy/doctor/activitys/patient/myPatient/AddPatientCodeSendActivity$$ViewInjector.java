/*
 * Binds the views of AddPatientCodeSendActivity: inject looks up each view by id in source through
 * the ButterKnife Finder, casts it onto the matching field and wires the submit button to
 * submitPhone, while reset clears the fields. Every lookup is required, so a layout lacking any of
 * the ids makes inject throw IllegalStateException before the later fields are set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AddPatientCodeSendActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296679);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296679' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.qrImageView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131296678);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296678' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.invitationCodeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The listener is attached after the field is assigned; DebouncingOnClickListener drops clicks
    // arriving in quick succession, so one tap triggers one submitPhone call.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.submitPhone();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target) {
    // Nulling the fields leaves the target holding no references to the views.
    target.qrImageView = null;
    target.phoneEdit = null;
    target.invitationCodeView = null;
    target.submitButton = null;
  }
}
