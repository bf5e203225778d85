/*
 * Saves and restores PatientBedListFragment.roomId in a Bundle under a key prefixed with this
 * class's full name, so it cannot clash with keys from other classes.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.";

  private PatientBedListFragment$$Icicle() {
  }

  public static void saveInstanceState(PatientBedListFragment target, Bundle state) {
    state.putString(BASE_KEY + "room_id", target.roomId);
  }

  public static void restoreInstanceState(PatientBedListFragment target, Bundle state) {
    // A null bundle means there is no saved state, so roomId keeps its current value.
    if (state != null) {
      target.roomId = state.getString(BASE_KEY + "room_id");
    }
  }
}
