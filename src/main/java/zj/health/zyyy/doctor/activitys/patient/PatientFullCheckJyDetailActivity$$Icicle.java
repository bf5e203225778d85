/*
 * Saves and restores the detail activity's assayId in a Bundle under a key prefixed with the
 * class-qualified BASE_KEY, which keeps it apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";

    private PatientFullCheckJyDetailActivity$$Icicle()
    {
    }

    public static void saveInstanceState(PatientFullCheckJyDetailActivity target, Bundle state)
    {
        state.putString(BASE_KEY + "assay_id", target.assayId);
    }

    public static void restoreInstanceState(PatientFullCheckJyDetailActivity target, Bundle state)
    {
        // A fresh start passes null, and assayId is then left untouched.
        if (state == null)
        {
            return;
        }
        target.assayId = state.getString(BASE_KEY + "assay_id");
    }
}
