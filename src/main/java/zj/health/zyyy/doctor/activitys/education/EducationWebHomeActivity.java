/*
 * Shows the education web site in a WebView with JavaScript enabled. Link clicks go through
 * PageWebViewClient, which loads them in place and raises pageDepth; ProgressWebChromeClient
 * reports full progress to the activity. The back key and the header back button both call goBack,
 * which walks the web history while pageDepth is positive and otherwise finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class EducationWebHomeActivity extends BaseLoadViewActivity {
    WebView webView;

    ProgressBar loadingBar;
    private String url;
    // Number of links followed inside the web view
    int pageDepth;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        BK.inject(this);
        header = new HeaderView(this).setTitle(R.string.education_label);
        header.showBack();

        initWebView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        BK.findView(this, R.id.back).setOnClickListener(new BackClickListener(this));
        url = getString(R.string.education_url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageWebViewClient(this));
        webView.setWebChromeClient(new ProgressWebChromeClient(this));
        webView.loadUrl(url);
    }
    @Override
    public void onBackPressed() {
        goBack();
    }

    final void goBack(){
        // Both checks are needed: pageDepth counts only loads made from link clicks, while
        // canGoBack reflects the web view's own history; after two clicks, two back presses step
        // back and a third finishes.
        if (pageDepth > 0 && webView.canGoBack()){
            webView.goBack();
        }else {
            EducationWebHomeActivity.this.finish();
        }
        // The decrement also runs when finishing, so depth can drop below 0, which still finishes
        // on the next call.
        pageDepth--;
    }

    @Override
    protected int getContentViewId() {
        return R.id.web;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loading;
    }

    @Override
    public void handleResult(Object result) {

    }
}
