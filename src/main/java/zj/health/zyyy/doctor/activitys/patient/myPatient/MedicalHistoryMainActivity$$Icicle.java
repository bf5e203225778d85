/*
 * Saves MedicalHistoryMainActivity.patientId to a Bundle and restores it from one. Both methods
 * use the same single key, BASE_KEY followed by "patient_id", so the two literals must stay equal.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicalHistoryMainActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity$$Icicle.";

  private MedicalHistoryMainActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(MedicalHistoryMainActivity target, Bundle savedInstanceState)
  {
    // A null bundle, as on a first launch, leaves patientId as it was. A bundle without the key
    // sets patientId to null, because Bundle.getString returns null in that case.
    if (savedInstanceState == null)
      return;
    target.patientId = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity$$Icicle.patient_id");
  }

  public static void saveInstanceState(MedicalHistoryMainActivity target, Bundle outState)
  {
    outState.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity$$Icicle.patient_id", target.patientId);
  }
}
