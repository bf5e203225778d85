/*
 * Saves six fields of MyPatientMainActivity into a Bundle under keys prefixed with BASE_KEY, and
 * restores them. The put and get types must match: patientId and doctorTeamId use long, flag uses
 * int, and the rest use String. On restore a missing long or int key yields 0, a missing string
 * yields null, and a null bundle leaves the fields as they are.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMainActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  private MyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyPatientMainActivity target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_is_sign", target.patientIsSign);
    // flag records which star action showRoleDialog chose. Keeping it lets markPatient and
    // onMarkSaved act the same way after the activity is recreated.
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putString(BASE_KEY + "my_patient_name", target.patientName);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
  }

  public static void restoreInstanceState(MyPatientMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.patientIsSign = state.getString(BASE_KEY + "my_patient_is_sign");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientName = state.getString(BASE_KEY + "my_patient_name");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
  }
}
