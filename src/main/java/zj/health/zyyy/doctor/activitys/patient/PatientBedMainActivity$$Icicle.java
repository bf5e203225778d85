/*
 * Writes PatientBedMainActivity's roomId and roomName to a Bundle as strings under keys prefixed
 * with this class's full name, and reads them back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.";

  private PatientBedMainActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientBedMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "room_id", target.roomId);
    state.putString(BASE_KEY + "room_name", target.roomName);
  }

  public static void restoreInstanceState(PatientBedMainActivity target, Bundle state) {
    // With a null bundle, both fields keep whatever values they already have.
    if (state != null) {
      target.roomId = state.getString(BASE_KEY + "room_id");
      target.roomName = state.getString(BASE_KEY + "room_name");
    }
  }
}
