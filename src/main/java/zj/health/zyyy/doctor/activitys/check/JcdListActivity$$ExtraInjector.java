/*
 * Copies the required name and code intent extras into JcdListActivity.patientName and
 * patientCode, in that order. A missing extra throws IllegalStateException, so when name is
 * absent, code is never read. CheckMainActivity.openResultList sets both keys.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class JcdListActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final JcdListActivity activity, Object source)
    {
        Object object = finder.getExtra(source, "name");
        if (object == null)
        {
            throw new IllegalStateException("Required extra with key 'name' for field 'patientName' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.patientName = ((String)object);

        object = finder.getExtra(source, "code");
        if (object == null)
        {
            throw new IllegalStateException("Required extra with key 'code' for field 'patientCode' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.patientCode = ((String)object);
    }
}
