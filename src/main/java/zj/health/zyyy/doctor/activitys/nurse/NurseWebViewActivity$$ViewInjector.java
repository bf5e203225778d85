/*
 * Finds the WebView for NurseWebViewActivity in source and stores it in webView, throwing
 * IllegalStateException if it is missing; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

public class NurseWebViewActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseWebViewActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131296526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296526' for field 'web' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.webView = (android.webkit.WebView) view;
  }

  public static void reset(NurseWebViewActivity activity) {
    activity.webView = null;
  }
}
