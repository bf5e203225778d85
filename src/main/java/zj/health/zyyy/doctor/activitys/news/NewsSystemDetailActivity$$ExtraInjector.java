/*
 * Copies the two required intent extras, content and target, from source into the same-named
 * fields of a NewsSystemDetailActivity. Each is read by key through the Dart finder, and the first
 * one that is absent stops the method with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsSystemDetailActivity$$ExtraInjector
{


  public static void inject(Dart.Finder finder, NewsSystemDetailActivity target, Object source)
  {
    Object content = finder.getExtra(source, "content");
    if (content == null)
    {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = ((String) content);
    Object target_ = finder.getExtra(source, "target");
    if (target_ == null)
    {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.target = ((String) target_);
  }
}
