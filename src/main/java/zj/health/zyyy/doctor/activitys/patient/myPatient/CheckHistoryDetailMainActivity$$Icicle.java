/*
 * Saves and restores the four string fields of CheckHistoryDetailMainActivity in a Bundle. Each
 * key is the full class-name prefix plus a suffix: the suffix "id" maps to recordId and the other
 * suffixes match field names. Save and restore must use identical keys for the values to
 * round-trip.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class CheckHistoryDetailMainActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.";

    private CheckHistoryDetailMainActivity$$Icicle()
    {
    }

    public static void restoreInstanceState(CheckHistoryDetailMainActivity activity, Bundle bundle)
    {
        // A null bundle, as on a first creation, leaves the fields exactly as they were, so values
        // set earlier are kept.
        if (bundle != null)
        {
            activity.name = bundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.name");
            activity.recordId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.id");
            activity.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.patient_id");
            activity.type = bundle.getString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.type");
        }
    }

    public static void saveInstanceState(CheckHistoryDetailMainActivity activity, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.name", activity.name);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.id", activity.recordId);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.patient_id", activity.patientId);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.type", activity.type);
    }
}
