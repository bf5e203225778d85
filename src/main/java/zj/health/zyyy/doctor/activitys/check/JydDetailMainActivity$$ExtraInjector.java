/*
 * Reads the required data extra into JydDetailMainActivity.model. It throws IllegalStateException
 * when the intent lacks it and fails with ClassCastException if the value is not a JydModel.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.check.model.JydModel;

public class JydDetailMainActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final JydDetailMainActivity activity, Object source)
    {
        Object object = finder.getExtra(source, "data");
        if (object == null)
        {
            throw new IllegalStateException("Required extra with key 'data' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.model = ((JydModel)object);
    }
}
