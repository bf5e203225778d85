/*
 * Binds HelpDetailActivity's webView field to the view found by id in source, and reset clears the
 * field again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class HelpDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, HelpDetailActivity activity, Object source)
  {
    View view = finder.findById(source, 2131296278);
    // A missing view throws IllegalStateException here, so webView is never left null for showHtml
    // to use later.
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296278' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    activity.webView = ((WebView)view);
  }

  public static void reset(HelpDetailActivity activity)
  {
    activity.webView = null;
  }
}
