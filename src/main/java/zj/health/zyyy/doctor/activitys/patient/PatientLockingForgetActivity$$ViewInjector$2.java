/*
 * Click listener that the injector attaches to the submit button. Each click calls onSubmitClick,
 * which sends the typed answer through LockingCheckAnswerTask.
 */
package zj.health.zyyy.doctor.activitys.patient;

class PatientLockingForgetActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity activity;

    PatientLockingForgetActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.onSubmitClick();
    }
}
