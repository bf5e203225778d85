/*
 * Saves JcdListFragment's barcode and name strings into the outgoing Bundle and reads them back
 * into the fragment, each under the BASE_KEY text plus the field name.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class JcdListFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JcdListFragment$$Icicle.";

    private JcdListFragment$$Icicle()
    {
    }

    public static void saveInstanceState(JcdListFragment jcdListFragment, Bundle outState)
    {
        outState.putString("zj.health.zyyy.doctor.activitys.check.JcdListFragment$$Icicle.barcode", jcdListFragment.barcode);
        outState.putString("zj.health.zyyy.doctor.activitys.check.JcdListFragment$$Icicle.name", jcdListFragment.name);
    }

    public static void restoreInstanceState(JcdListFragment jcdListFragment, Bundle savedInstanceState)
    {
        // No bundle means a first creation; JcdListFragment.onCreate then takes the values from
        // its arguments instead.
        if (savedInstanceState == null)
        {
            return;
        }
        jcdListFragment.barcode = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.check.JcdListFragment$$Icicle.barcode");
        jcdListFragment.name = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.check.JcdListFragment$$Icicle.name");
    }
}
