/*
 * Binds the empty-state TextView, the ListView and the loading ProgressBar of
 * NewsMessagesListActivity by id, the first two through the platform ids android.R.id.empty and
 * android.R.id.list, and reset nulls those three fields. A view that is missing stops inject with
 * an IllegalStateException that names its id.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsMessagesListActivity$$ViewInjector
{
    public static void inject(Finder finder, NewsMessagesListActivity target, Object source)
    {
        View view;
        view = finder.findById(source, android.R.id.empty);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;

        view = finder.findById(source, android.R.id.list);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;

        view = finder.findById(source, R.id.pb_loading);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.loadingBar = (ProgressBar) view;

    }

    /**
     * Clears only the view references set by inject; the activity's adapter and data list are left
     * as they are.
     */
    public static void reset(NewsMessagesListActivity target)
    {
        target.emptyView = null;
        target.listView = null;
        target.loadingBar = null;

    }
}
