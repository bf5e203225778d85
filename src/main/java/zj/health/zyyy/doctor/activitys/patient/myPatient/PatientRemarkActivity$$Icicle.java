/*
 * Saves and restores PatientRemarkActivity's userMark and patientId in a Bundle, under keys made
 * of BASE_KEY plus each field's key, so both methods must build identical keys for the values to
 * round-trip.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientRemarkActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity$$Icicle.";

  private PatientRemarkActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Bundle state) {
    state.putString(BASE_KEY + "user_mark", target.userMark);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves both fields untouched; a Bundle without these
    // keys sets them to null.
    if (state == null) {
      return;
    }
    target.userMark = state.getString(BASE_KEY + "user_mark");
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
