/*
 * Looks up the list screen's three views by id in source and stores them in listView, loadingBar
 * and emptyView; reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class NewsSystemListActivity$$ViewInjector
{
  public static void inject(Finder finder, final NewsSystemListActivity target, Object source)
  {
    View view;
    // Each lookup follows the same pattern: a null result means the layout lacks that id, so the
    // method throws IllegalStateException at once and every field after the missing view stays
    // unassigned.
    view = finder.findById(source, 16908298);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '" + 16908298 + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (ProgressBar) view;
    view = finder.findById(source, 16908292);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '" + 16908292 + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(NewsSystemListActivity target)
  {
    target.listView = null;
    target.loadingBar = null;
    target.emptyView = null;
  }
}
