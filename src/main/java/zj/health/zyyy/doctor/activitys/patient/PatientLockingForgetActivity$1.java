/*
 * Watches the answer field after every edit and enables the submit button only while hasAnswer
 * reports text.
 */
package zj.health.zyyy.doctor.activitys.patient;

class PatientLockingForgetActivity$1 extends zj.health.zyyy.doctor.ui.TextWatcherAdapter {
    final PatientLockingForgetActivity activity;

    PatientLockingForgetActivity$1(PatientLockingForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        this.activity.submitButton.setEnabled(this.activity.hasAnswer());
    }
}
