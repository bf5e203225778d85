/*
 * Saves and restores CheckHistoryMainActivity.patientId in a Bundle under one fully qualified key.
 * Both methods must use the same key string, or the restored patientId comes back null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryMainActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.";

    private CheckHistoryMainActivity$$Icicle() {}

    public static void restoreInstanceState(CheckHistoryMainActivity target, Bundle state)
    {
        // A null bundle, as on a first launch, returns early and leaves patientId as it was.
        if (state == null)
            return;
        target.patientId = state.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.patient_id");
    }

    public static void saveInstanceState(CheckHistoryMainActivity target, Bundle state)
    {
        state.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.patient_id", target.patientId);
    }
}
