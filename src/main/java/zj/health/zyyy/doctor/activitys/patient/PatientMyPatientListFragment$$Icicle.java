/*
 * Saves and restores PatientMyPatientListFragment's urls and deleteId in a Bundle, under keys
 * prefixed with BASE_KEY so they do not clash with other entries. Restore returns at once on a
 * null bundle and leaves both fields unchanged; otherwise a missing key sets its field to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientMyPatientListFragment$$Icicle {
  private PatientMyPatientListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment object, Bundle outState) {
    outState.putStringArray(BASE_KEY + "urls", object.urls);
    outState.putString(BASE_KEY + "delete_id", object.deleteId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment object, Bundle savedInstanceState) {
    if (savedInstanceState == null) return;
    object.urls = savedInstanceState.getStringArray(BASE_KEY + "urls");
    object.deleteId = savedInstanceState.getString(BASE_KEY + "delete_id");
  }
}
