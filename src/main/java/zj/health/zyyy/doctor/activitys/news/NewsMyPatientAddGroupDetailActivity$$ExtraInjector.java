/*
 * Reads four required String extras, "id", "is_accept", "team_id" and "content", from a source
 * through a Dart finder into NewsMyPatientAddGroupDetailActivity, and throws IllegalStateException
 * at the first one that is absent. acceptStatus gets no extra here; only restored state and the
 * accept or reject actions set it.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMyPatientAddGroupDetailActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, NewsMyPatientAddGroupDetailActivity target, Object source)
    {
        Object object;

        object = finder.getExtra(source, "id");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // Unlike on the messages detail screen, "id" here must be a String, not a Long.
        target.groupMessageId = (String) object;

        object = finder.getExtra(source, "is_accept");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.isAccept = (String) object;

        object = finder.getExtra(source, "team_id");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.teamId = (String) object;

        object = finder.getExtra(source, "content");
        if (null == object) {
            throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.contentText = (String) object;

    }
}
