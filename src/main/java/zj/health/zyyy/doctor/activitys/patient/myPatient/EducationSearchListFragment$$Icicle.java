/*
 * Saves and restores the fragment's patientId and keyword strings in a Bundle, so both values
 * survive when the fragment is recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationSearchListFragment$$Icicle {
  /**
   * Every key starts with this fully qualified prefix, which keeps these entries apart from other
   * keys in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment$$Icicle.";

  private EducationSearchListFragment$$Icicle() {
  }

  public static void saveInstanceState(EducationSearchListFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(EducationSearchListFragment target, Bundle state) {
    // A null bundle means there is no saved state, so the fields are left unchanged.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
