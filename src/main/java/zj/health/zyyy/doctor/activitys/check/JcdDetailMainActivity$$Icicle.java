/*
 * Saves JcdDetailMainActivity.model into a Bundle and reads it back, under one key made of the
 * BASE_KEY text followed by the field name.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

final class JcdDetailMainActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity$$Icicle.";

    private JcdDetailMainActivity$$Icicle()
    {
    }

    public static void saveInstanceState(JcdDetailMainActivity object, Bundle bundle)
    {
        bundle.putSerializable("zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity$$Icicle.model", object.model);
    }

    public static void restoreInstanceState(JcdDetailMainActivity object, Bundle bundle)
    {
        // A null bundle leaves the model untouched, so the caller keeps whatever it already had.
        if (bundle == null)
            return;
        object.model = (JcdModel) bundle.getSerializable("zj.health.zyyy.doctor.activitys.check.JcdDetailMainActivity$$Icicle.model");
    }
}
