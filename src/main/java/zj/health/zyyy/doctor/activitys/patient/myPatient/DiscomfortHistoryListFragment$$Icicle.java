/*
 * Saves and restores DiscomfortHistoryListFragment.patientId in a Bundle under one fully qualified
 * key. The save and restore strings must match, or a restored patientId comes back null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class DiscomfortHistoryListFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment$$Icicle.";

    private DiscomfortHistoryListFragment$$Icicle() {}

    public static void restoreInstanceState(DiscomfortHistoryListFragment target, Bundle state)
    {
        // A null bundle, as on a first creation, returns early and leaves patientId untouched.
        if (state == null)
            return;
        target.patientId = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment$$Icicle.patient_id");
    }

    public static void saveInstanceState(DiscomfortHistoryListFragment target, Bundle state)
    {
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment$$Icicle.patient_id", target.patientId);
    }
}
