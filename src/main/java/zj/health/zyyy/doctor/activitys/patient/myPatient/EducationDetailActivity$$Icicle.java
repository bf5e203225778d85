/*
 * Saves and restores the detail activity's five state fields in a Bundle. Each key is BASE_KEY
 * plus the field's extra name, so the same names can sit beside other entries in one Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.";

  private EducationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content", target.content);
    state.putString(BASE_KEY + "is_next", target.isNext);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(EducationDetailActivity target, Bundle state) {
    // On a first launch there is no saved Bundle, so nothing is touched and the fields keep
    // whatever they already hold.
    if (state == null) {
      return;
    }
    target.content = (String) state.getString(BASE_KEY + "content");
    target.isNext = (String) state.getString(BASE_KEY + "is_next");
    // getLong gives 0 when the key is absent, and getString gives null.
    target.id = state.getLong(BASE_KEY + "id");
    target.name = (String) state.getString(BASE_KEY + "name");
    target.patientId = (String) state.getString(BASE_KEY + "patient_id");
  }
}
