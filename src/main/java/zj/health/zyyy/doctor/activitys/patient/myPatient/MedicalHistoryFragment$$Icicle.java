/*
 * Saves and restores the fragment's patientId in a Bundle under a key prefixed with this class's
 * full name, so the value survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalHistoryFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment$$Icicle.";

  private MedicalHistoryFragment$$Icicle() {
  }

  public static void saveInstanceState(MedicalHistoryFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(MedicalHistoryFragment target, Bundle state) {
    // A null bundle means there is no saved state, so the patientId set by setPatientId is kept.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
