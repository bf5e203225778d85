/*
 * Listens to the edit dialog and passes the typed text to markPatient on the held activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/** The reason typed in the role dialog marks the patient. */
class MyPatientMainActivity$1 implements EditDialog$OnDialogEditListener {

    final MyPatientMainActivity activity;

    MyPatientMainActivity$1(MyPatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isValid(String text) {
        // Returns true for any text, empty text included, so no input is rejected here.
        return true;
    }

    @Override
    public void onEdit(EditDialog dialog, String text) {
        activity.markPatient(text);
    }
}
