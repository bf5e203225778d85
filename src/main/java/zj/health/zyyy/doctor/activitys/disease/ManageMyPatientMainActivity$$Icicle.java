/*
 * Copies five ManageMyPatientMainActivity fields into a Bundle and back, with each key prefixed by
 * this class's full name so they cannot collide with other entries in the same Bundle. Save and
 * restore share the key strings, so renaming a key on one side breaks the round trip.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$Icicle.";

  private ManageMyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(ManageMyPatientMainActivity object, Bundle state) {
    state.putString(BASE_KEY + "is_creator", object.creator);
    state.putString(BASE_KEY + "doctor_type", object.doctorType);
    state.putString(BASE_KEY + "doctor_team_id", object.doctorTeamId);
    state.putString(BASE_KEY + "doctor_name", object.doctorName);
    state.putInt(BASE_KEY + "from", object.from);
  }

  public static void restoreInstanceState(ManageMyPatientMainActivity object, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their initial values.
    if (state == null) {
      return;
    }
    object.creator = state.getString(BASE_KEY + "is_creator");
    object.doctorType = state.getString(BASE_KEY + "doctor_type");
    object.doctorTeamId = state.getString(BASE_KEY + "doctor_team_id");
    object.doctorName = state.getString(BASE_KEY + "doctor_name");
    object.from = state.getInt(BASE_KEY + "from");
  }
}
