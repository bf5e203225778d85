/*
 * Shows a fixed page in a WebView with JavaScript and zoom turned on; the address comes from a
 * string resource. Back steps through the page history before closing the screen. Link loads and
 * page progress are routed through NurseWebViewActivity$1 and NurseWebViewActivity$2.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.webkit.WebView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class NurseWebViewActivity extends BaseLoadViewActivity {
    WebView webView;

    private String url;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903124);

        // initWebView dereferences webView, so it has to run after the views are bound.
        BK.inject(this);

        initWebView();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while history remains, and finishes the activity once
        // none is left.
        handleBack();
    }

    private void handleBack() {
        if (webView.canGoBack() == false)
            finish();
        else
            webView.goBack();
    }

    private void initWebView() {
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131230966)
                  .showBack();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(1);
        
        // Both clients hold this activity, which receives their hideLoading and handleMessage
        // calls.
        webView.setWebViewClient(new NurseWebViewActivity$1(this));

        
        webView.setWebChromeClient(new NurseWebViewActivity$2(this));
        
        url = getString(2131231396);

        webView.loadUrl(url);
    }
    
    @Override
    protected int getLoadingViewId() {
        return 2131296527;
    }

    /**
     * Empty, so any result passed here is ignored.
     */
    @Override
    public void handleResult(Object result) {
        
    }

    @Override
    protected int getContentViewId() {
        return R.id.web;
    }
}
