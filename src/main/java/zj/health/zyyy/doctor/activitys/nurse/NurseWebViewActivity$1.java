/*
 * Web client for NurseWebViewActivity that loads every clicked link inside the activity's own
 * WebView. It also calls the activity's hideLoading as each page starts loading.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class NurseWebViewActivity$1 extends WebViewClient {
  final NurseWebViewActivity activity;
  NurseWebViewActivity$1(NurseWebViewActivity activity){ super(); this.activity = activity; }

  @Override
  public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
      activity.webView.loadUrl(url);

      // Returning true tells WebView the navigation is handled here, so the loadUrl above is the
      // only load for that link.
      return true;
  }

  @Override
  public void onPageFinished(final WebView view, final String url) {
      super.onPageFinished(view, url);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
      activity.hideLoading();
      super.onPageStarted(view, url, favicon);
  }
}
