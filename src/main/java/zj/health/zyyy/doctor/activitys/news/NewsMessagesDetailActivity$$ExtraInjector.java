/*
 * Copies three required extras, keyed "target", "id" and "ss_name", from a source through a Dart
 * finder into fields of a NewsMessagesDetailActivity, and throws IllegalStateException at the
 * first one that is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesDetailActivity$$ExtraInjector
{
    /**
     * Fields are filled in key order, so a missing later extra leaves the earlier fields already
     * set on the target.
     */
    public static void inject(Dart.Finder finder, NewsMessagesDetailActivity target, Object source)
    {
        Object object;

        object = finder.getExtra(source, "target");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.target = (String) object;

        object = finder.getExtra(source, "id");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The "id" extra must be a Long at runtime; a value of another type fails this cast with
        // ClassCastException rather than the missing-extra error.
        target.messageId = (Long) object;

        object = finder.getExtra(source, "ss_name");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'ss_name' for field 'accect_name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.acceptName = (String) object;

    }
}
