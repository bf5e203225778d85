/*
 * Saves and restores RegisterInfoActivity's ghType, scheduleType and facultyId in a Bundle under
 * BASE_KEY-prefixed keys. scheduleType's key is spelled schedul_type in both methods, which keeps
 * save and restore matching.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterInfoActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity$$Icicle.";

  private RegisterInfoActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Bundle state) {
    state.putString(BASE_KEY + "gh_type", target.ghType);
    state.putString(BASE_KEY + "schedul_type", target.scheduleType);
    state.putLong(BASE_KEY + "faculty_id", target.facultyId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Bundle state) {
    // A null Bundle leaves the fields at their initial values: "1" for both type strings and 0 for
    // facultyId. A Bundle lacking the keys sets the strings to null and facultyId to 0.
    if (state == null) {
      return;
    }
    target.ghType = state.getString(BASE_KEY + "gh_type");
    target.scheduleType = state.getString(BASE_KEY + "schedul_type");
    target.facultyId = state.getLong(BASE_KEY + "faculty_id");
  }
}
