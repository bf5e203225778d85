/*
 * Keeps link navigation inside the activity's web view and shows the loading view whenever a page
 * starts.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageWebViewClient extends WebViewClient {
    final EducationWebHomeActivity activity;

    PageWebViewClient(EducationWebHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Loading the URL here and returning true stops the web view from handling it again, and
        // each such load adds one to pageDepth for goBack.
        activity.webView.loadUrl(url);
        activity.pageDepth++;
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.showLoading();
        super.onPageStarted(view, url, favicon);
    }

}
