/*
 * Reads the required data extra into JcdDetailMainActivity.model and throws IllegalStateException
 * when it is absent. JcdListFragment.onItemClick supplies this key, and the cast requires a
 * JcdModel.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

public class JcdDetailMainActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final JcdDetailMainActivity activity, Object source)
    {
        Object object = finder.getExtra(source, "data");
        if (object == null)
        {
            throw new IllegalStateException("Required extra with key 'data' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.model = ((JcdModel)object);
    }
}
