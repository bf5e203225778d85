/*
 * Stores JcdListActivity's patientName and patientCode as strings in a Bundle and reads them back,
 * each under the BASE_KEY text plus the field name.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class JcdListActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JcdListActivity$$Icicle.";

    private JcdListActivity$$Icicle()
    {
    }

    public static void saveInstanceState(JcdListActivity activity, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.check.JcdListActivity$$Icicle.patientName", activity.patientName);
        bundle.putString("zj.health.zyyy.doctor.activitys.check.JcdListActivity$$Icicle.patientCode", activity.patientCode);
    }

    public static void restoreInstanceState(JcdListActivity activity, Bundle bundle)
    {
        // With no bundle, both fields keep their current values.
        if (bundle == null)
        {
            return;
        }
        // Bundle.getString gives null for a missing key, so a bundle not written by
        // saveInstanceState leaves both fields null.
        activity.patientName = bundle.getString("zj.health.zyyy.doctor.activitys.check.JcdListActivity$$Icicle.patientName");
        activity.patientCode = bundle.getString("zj.health.zyyy.doctor.activitys.check.JcdListActivity$$Icicle.patientCode");
    }
}
