/*
 * Copies the required url and title extras from source into a NewsWapDetailActivity's fields
 * through the Dart finder and throws IllegalStateException as soon as one is missing, so url is
 * already set when a missing title is reported.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsWapDetailActivity$$ExtraInjector
{


  public static void inject(Dart.Finder finder, NewsWapDetailActivity target, Object source)
  {
    Object url = finder.getExtra(source, "url");
    if (url == null)
    {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = ((String) url);
    Object title = finder.getExtra(source, "title");
    if (title == null)
    {
      throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = ((String) title);
  }
}
