/*
 * Copies the fragment's three string fields (doctor team type, patient id, user mark) into a
 * Bundle and reads them back later. Both directions use the same keys prefixed with BASE_KEY, so a
 * saved value comes back in the same field. A key that is absent from the bundle restores as null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient2NotesMainFragment$$Icicle {
  /**
   * Prefixing every key with the class name keeps these three entries apart from any other entries
   * stored in the same Bundle.
   */
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment$$Icicle.";

  private MyPatient2NotesMainFragment$$Icicle() {
  }

  public static void saveInstanceState(MyPatient2NotesMainFragment target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putString(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_user_mark", target.userMark);
  }

  public static void restoreInstanceState(MyPatient2NotesMainFragment target, Bundle state) {
    // A null bundle means nothing was saved, for example on a first launch, so the fields keep
    // their current values.
    if (state == null) {
      return;
    }
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientId = state.getString(BASE_KEY + "my_patient_id");
    target.userMark = state.getString(BASE_KEY + "my_patient_user_mark");
  }
}
