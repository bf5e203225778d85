/*
 * Saves and restores the activity's patientId in a Bundle under a key prefixed with this class's
 * full name, so the value survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class LeftWordsActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity$$Icicle.";

  private LeftWordsActivity$$Icicle() {
  }

  public static void saveInstanceState(LeftWordsActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(LeftWordsActivity target, Bundle state) {
    // A null bundle means there is no saved state, so patientId is left unchanged.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
