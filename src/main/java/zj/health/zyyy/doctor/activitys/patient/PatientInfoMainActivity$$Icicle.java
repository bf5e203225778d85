/*
 * Copies the activity's mode, voiceTime and patient fields into a Bundle and back. Each value sits
 * under BASE_KEY plus a short suffix, so save and restore use matching keys.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

final class PatientInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity$$Icicle.";

  private PatientInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientInfoMainActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "flag", target.mode);
    outState.putInt(BASE_KEY + "voicetime", target.voiceTime);
    outState.putSerializable(BASE_KEY + "model", target.patient);
  }

  public static void restoreInstanceState(PatientInfoMainActivity target, Bundle state) {
    // A null Bundle leaves all three fields as they were.
    if (state == null) {
      return;
    }
    target.mode = state.getInt(BASE_KEY + "flag");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.patient = (PatientBedModel) state.getSerializable(BASE_KEY + "model");
  }
}
