/*
 * Copies the activity's flag, className and classId into a Bundle and back, so the chosen class
 * survives the activity being recreated. Each key is BASE_KEY plus a short suffix, so saving and
 * restoring must use the same suffixes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterNextFacultyClassListActivity$$Icicle {
  /**
   * Prefix for every key, which keeps these entries apart from other keys stored in the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity$$Icicle.";

  private RegisterNextFacultyClassListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "name", target.className);
    state.putLong(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity target, Bundle state) {
    // A null Bundle leaves the fields as they are; a Bundle without these keys gives 0, null and 0
    // by Bundle's defaults.
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.className = state.getString(BASE_KEY + "name");
    target.classId = state.getLong(BASE_KEY + "id");
  }
}
