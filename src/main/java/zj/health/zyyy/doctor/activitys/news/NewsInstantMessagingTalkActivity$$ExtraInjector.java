/*
 * Copies two required String extras, keyed "target" and "name", from the source into the
 * activity's targetId and contactName through a Dart finder, throwing IllegalStateException as
 * soon as either one is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsInstantMessagingTalkActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Object source) {
		Object value = null;
		value = finder.getExtra(source, "target");
		if (null == value) {
			throw new java.lang.IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// A present extra that is not a String fails on this cast with ClassCastException instead.
		target.targetId = (java.lang.String) value;
		value = finder.getExtra(source, "name");
		if (null == value) {
			throw new java.lang.IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.contactName = (java.lang.String) value;
	}

}
