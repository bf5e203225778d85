/*
 * Saves and restores the fragment's three fields in a Bundle under BASE_KEY-prefixed keys.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.";

  private EducationNextClassListFragment$$Icicle() {
  }

  public static void saveInstanceState(EducationNextClassListFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "is_next", target.isNext);
  }

  public static void restoreInstanceState(EducationNextClassListFragment target, Bundle state) {
    // With no saved Bundle, the fields are left as they are.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.id = state.getLong(BASE_KEY + "id");
    target.isNext = (String) state.getString(BASE_KEY + "is_next");
  }
}
