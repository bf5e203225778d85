/*
 * Saves the question detail activity's target string in a Bundle under BASE_KEY plus "target" and
 * reads it back; restoring from a null bundle returns without touching the field.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "target", target.target);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.target =  state.getString(BASE_KEY + "target");
  }

  private NewsQuestionDetailActivity$$Icicle() { }
}
