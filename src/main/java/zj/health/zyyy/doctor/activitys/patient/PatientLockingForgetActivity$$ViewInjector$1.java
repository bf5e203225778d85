/*
 * Click listener that the injector attaches to the message view. Each click calls the activity's
 * callPhone, which starts a phone-call intent.
 */
package zj.health.zyyy.doctor.activitys.patient;

class PatientLockingForgetActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity activity;

    PatientLockingForgetActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.callPhone();
    }
}
