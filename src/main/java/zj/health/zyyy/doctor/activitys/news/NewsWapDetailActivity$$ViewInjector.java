/*
 * Finds the loading ProgressBar and the WebView by id in source and assigns them to pb_loading and
 * webview, throwing IllegalStateException with the missing id if either lookup returns null; reset
 * clears both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class NewsWapDetailActivity$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.pb_loading);

        if (view == null)
            throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        target.pb_loading = (ProgressBar) view;
        // Runs only after pb_loading was found, so a missing progress bar is reported even when
        // the WebView is also absent.
        view = finder.findById(source, R.id.webview);
        if (view == null)
            throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
        target.webview = (WebView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity target) {
        target.pb_loading = null;
        target.webview = null;
    }
}
