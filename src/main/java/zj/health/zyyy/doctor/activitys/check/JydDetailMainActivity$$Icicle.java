/*
 * Writes JydDetailMainActivity.model to a Bundle as a Serializable and reads it back, under a key
 * built from the BASE_KEY text and the field name. The putSerializable call requires JydModel to
 * be Serializable.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.check.model.JydModel;

final class JydDetailMainActivity$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity$$Icicle.";

    private JydDetailMainActivity$$Icicle()
    {
    }

    public static void saveInstanceState(JydDetailMainActivity object, Bundle bundle)
    {
        bundle.putSerializable("zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity$$Icicle.model",
                object.model);
    }

    public static void restoreInstanceState(JydDetailMainActivity object, Bundle bundle)
    {
        // A null bundle leaves model as it was.
        if (bundle == null)
            return;
        object.model = (JydModel) bundle.getSerializable("zj.health.zyyy.doctor.activitys.check.JydDetailMainActivity$$Icicle.model");
    }
}
