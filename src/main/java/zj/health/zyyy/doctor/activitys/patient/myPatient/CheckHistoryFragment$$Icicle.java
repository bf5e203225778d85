/*
 * Saves and restores the fragment's patientId in a Bundle under the class-name prefix plus
 * "patient_id". Restoring from a null bundle leaves patientId unchanged, so a value set through
 * setPatientId is kept.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment$$Icicle.";

    private CheckHistoryFragment$$Icicle()
    {
    }

    public static void restoreInstanceState(CheckHistoryFragment fragment, Bundle bundle)
    {
        if (bundle != null)
        {
            fragment.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment$$Icicle.patient_id");
        }
    }

    public static void saveInstanceState(CheckHistoryFragment fragment, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment$$Icicle.patient_id", fragment.patientId);
    }
}
