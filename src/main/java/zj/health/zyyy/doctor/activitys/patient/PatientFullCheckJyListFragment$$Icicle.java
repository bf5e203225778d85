/*
 * Saves and restores the list fragment's patientId in a Bundle under a key prefixed with the
 * class-qualified BASE_KEY, which keeps it apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";

    private PatientFullCheckJyListFragment$$Icicle()
    {
    }

    public static void saveInstanceState(PatientFullCheckJyListFragment target, Bundle state)
    {
        state.putString(BASE_KEY + "patient_id", target.patientId);
    }

    public static void restoreInstanceState(PatientFullCheckJyListFragment target, Bundle state)
    {
        // A fresh start passes null, and patientId is then left untouched.
        if (state == null)
        {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "patient_id");
    }
}
