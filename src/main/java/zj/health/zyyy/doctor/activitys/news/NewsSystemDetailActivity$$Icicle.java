/*
 * Saves and restores a NewsSystemDetailActivity's content and target strings in a Bundle, each
 * under the class name plus a field suffix, so the keys written by saveInstanceState are exactly
 * the keys restoreInstanceState reads.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsSystemDetailActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.";

  private NewsSystemDetailActivity$$Icicle()
  {
  }

  public static void saveInstanceState(NewsSystemDetailActivity target, Bundle outState)
  {
    outState.putString("zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.content_st", target.content);
    outState.putString("zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.target", target.target);
  }

  public static void restoreInstanceState(NewsSystemDetailActivity target, Bundle savedInstanceState)
  {
    // With no Bundle the method returns early and both fields keep their current values.
    if (savedInstanceState == null)
    {
      return;
    }
    target.content = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.content_st");
    target.target = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.target");
  }
}
