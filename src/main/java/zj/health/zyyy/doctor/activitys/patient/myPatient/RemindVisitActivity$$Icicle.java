/*
 * Saves the activity's patientId into a Bundle under a class-specific key and reads it back on
 * restore, so the patient the message is for survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity$$Icicle.";

  private RemindVisitActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity target, Bundle state) {
    // A null Bundle means nothing was saved, so patientId keeps whatever value it already has.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
