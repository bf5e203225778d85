/*
 * Binds NewsQuestionDetailActivity's listView to the view with id list found in the given source,
 * and sets it back to null on reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import android.widget.ListView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsQuestionDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsQuestionDetailActivity target, Object source) {
    View view = finder.findById(source, R.id.list);
    // A missing view fails at once with IllegalStateException instead of leaving listView null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(NewsQuestionDetailActivity target) {
    target.listView = null;
  }
}
