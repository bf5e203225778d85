/*
 * Reads the required string extra "target" into the question detail activity's target field,
 * throwing IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsQuestionDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "target");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.target = (java.lang.String) value;
  }
}
