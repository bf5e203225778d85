/*
 * Writes TuyaFingerActivity's activityFlag, id and ipaId into a Bundle under BASE_KEY-prefixed
 * keys and reads them back from the same keys. A null Bundle, as on a fresh start, leaves the
 * fields untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.os.Bundle;

final class TuyaFingerActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity$$Icicle.";

  private TuyaFingerActivity$$Icicle() {
  }

  public static void saveInstanceState(TuyaFingerActivity target, Bundle state) {
    state.putInt(BASE_KEY + "activity_flag", target.activityFlag);
    state.putString(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "ipaId", target.ipaId);
  }

  public static void restoreInstanceState(TuyaFingerActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Absent keys give 0 for activityFlag and null for the two strings.
    target.activityFlag = state.getInt(BASE_KEY + "activity_flag");
    target.id = state.getString(BASE_KEY + "id");
    target.ipaId = state.getString(BASE_KEY + "ipaId");
  }
}
