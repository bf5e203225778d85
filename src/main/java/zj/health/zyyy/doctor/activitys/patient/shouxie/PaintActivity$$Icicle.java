/*
 * Saves and restores PaintActivity's ipaId, id and activityFlag in a Bundle. Each key is BASE_KEY
 * plus the extra's name, so both methods must keep the same suffixes. restoreInstanceState leaves
 * the fields untouched when the Bundle is null, as it is on a first start.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.os.Bundle;

final class PaintActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity$$Icicle.";

  private PaintActivity$$Icicle() {
  }

  public static void saveInstanceState(PaintActivity target, Bundle state) {
    state.putString(BASE_KEY + "ipaId", target.ipaId);
    state.putString(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "activity_flag", target.activityFlag);
  }

  public static void restoreInstanceState(PaintActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.ipaId = state.getString(BASE_KEY + "ipaId");
    target.id = state.getString(BASE_KEY + "id");
    // A missing key gives getInt's default of 0, and getString returns null.
    target.activityFlag = state.getInt(BASE_KEY + "activity_flag");
  }
}
