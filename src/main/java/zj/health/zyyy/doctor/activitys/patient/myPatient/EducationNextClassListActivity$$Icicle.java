/*
 * Saves and restores the list activity's four launch fields in a Bundle under BASE_KEY-prefixed
 * keys, so they survive recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity$$Icicle.";

  private EducationNextClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationNextClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "is_next", target.isNext);
  }

  public static void restoreInstanceState(EducationNextClassListActivity target, Bundle state) {
    // A null Bundle means a first launch, and nothing is changed.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.patientId = (String) state.getString(BASE_KEY + "patient_id");
    target.name = (String) state.getString(BASE_KEY + "name");
    target.isNext = (String) state.getString(BASE_KEY + "is_next");
  }
}
