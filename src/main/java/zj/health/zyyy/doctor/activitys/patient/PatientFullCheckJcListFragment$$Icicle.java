/*
 * Saves PatientFullCheckJcListFragment.patientId as a string in a Bundle under this class's full
 * name plus 'patient_id'. On restore it reads the value back only when the bundle is not null and
 * otherwise leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment$$Icicle.";

  private PatientFullCheckJcListFragment$$Icicle() {
  }

  public static void saveInstanceState(PatientFullCheckJcListFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(PatientFullCheckJcListFragment target, Bundle state) {
    if (state != null) {
      target.patientId = state.getString(BASE_KEY + "patient_id");
    }
  }
}
