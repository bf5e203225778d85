/*
 * Binds the web home screen's web view and loading progress bar to webView and loadingBar,
 * throwing IllegalStateException naming the id when either is missing; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class EducationWebHomeActivity$$ViewInjector {
  public static void inject(Finder finder, EducationWebHomeActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.web);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.web + "' for field 'web' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
    view = finder.findById(source, R.id.loading);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.loading + "' for field 'loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the same view whose id getLoadingViewId returns.
    target.loadingBar = (ProgressBar) view;
  }

  public static void reset(EducationWebHomeActivity target) {
    target.webView = null;
    target.loadingBar = null;
  }
}
