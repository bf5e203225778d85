/*
 * Binds the question list screen's progress bar, empty-text view and list view to its fields by
 * resource id, throwing IllegalStateException as soon as one lookup returns null. reset sets the
 * same three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsQuestionListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // emptyView is later passed to listView.setEmptyView, so both lookups must succeed before the
    // activity loads its list.
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity target) {
    target.loadingBar = null;
    target.emptyView = null;
    target.listView = null;
  }
}
