/*
 * Copies the activity's id and myPatientId into a Bundle and back, using keys that share one
 * class-name prefix so they do not collide with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

 final class SettingMyPatientActivity$$Icicle {
  private SettingMyPatientActivity$$Icicle() {
  }
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "my_patient_id", target.myPatientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity target, Bundle savedState) {
    // A null Bundle leaves both fields at their current values.
    if (savedState == null) {
      return;
    }
    // A missing key reads back as 0 here and as null for the string.
    target.id = savedState.getLong(BASE_KEY + "id");
    target.myPatientId = savedState.getString(BASE_KEY + "my_patient_id");
  }
}
