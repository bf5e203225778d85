/*
 * Saves MedicationHistoryListFragment.patientId to a Bundle and restores it from one. Both methods
 * use one key, BASE_KEY followed by "patient_id", so the two literals must match.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicationHistoryListFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment$$Icicle.";

  private MedicationHistoryListFragment$$Icicle()
  {
  }

  public static void restoreInstanceState(MedicationHistoryListFragment target, Bundle savedInstanceState)
  {
    // A null bundle leaves patientId untouched. A bundle lacking the key sets patientId to null,
    // since Bundle.getString returns null for a missing key.
    if (savedInstanceState == null)
      return;
    target.patientId = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment$$Icicle.patient_id");
  }

  public static void saveInstanceState(MedicationHistoryListFragment target, Bundle outState)
  {
    outState.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment$$Icicle.patient_id", target.patientId);
  }
}
