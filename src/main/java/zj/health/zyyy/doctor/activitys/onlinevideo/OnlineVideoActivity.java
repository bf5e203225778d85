/*
 * Shows a remote video list page in a full-screen WebView with JavaScript and plugins turned on
 * and the page fitted to the screen width. initLoadView finds the loading and content views, and
 * when the WebChromeClient reports progress 100 a message with what = 200 is passed to
 * handleMessage. onResume, onPause and onDestroy are forwarded to the WebView, so the page pauses
 * with the activity and is destroyed with it, and instance state is saved through BI.
 */
package zj.health.zyyy.doctor.activitys.onlinevideo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.BI;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

/**
 * 在线视频
 */
public class OnlineVideoActivity extends BaseLoadViewActivity {

    /**
     * Set from R.id.webView in onCreate; the lifecycle callbacks below test it for null before
     * using it.
     */
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, or Android throws; with
		// FLAG_FULLSCREEN both the title bar and the status bar are hidden.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.online_video_activity);
        BK.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.video);

        webView = (WebView) findViewById(R.id.webView);
        // Must follow setContentView so the loading and content ids can be found; it throws when
        // either is missing.
        initLoadView();
        AppConfig.getInstance(this);
        webView.loadUrl("http://media.example/doctorStationVideo/videoList.htm");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // A wide viewport together with overview mode lays the page out at its own viewport width
        // and zooms out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setVerticalScrollbarOverlay(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the final value triggers the message; values such as 40 or 80 are ignored,
                // and handleMessage is called directly on this thread rather than posted to a
                // queue.
                if (newProgress == 100){
                    Message msg = Message.obtain();
                    msg.what = 200;
                    handleMessage(msg);
                }
            }
        });
    }

    /**
     * Each view is looked up only while its field is still null, so repeated calls keep the first
     * views found; a layout lacking either id ends in a RuntimeException.
     */
    public void initLoadView() {
        if (loadView == null) {
            loadView = findViewById(getLoadingViewId());
        }

        if (contentView == null) {
            contentView = findViewById(getContentViewId());
        }

        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loadView;
    }

    @Override
    protected int getContentViewId() {
        // The WebView itself serves as the content view.
        return R.id.webView;
    }

    @Override
    public void handleResult(Object obj) {
        onLoadComplete((Void) obj);

    }

    public void onLoadComplete(Void obj) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null){
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null){
            webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null){
            // Called after super.onDestroy; the WebView must not be used again once destroy has
            // run.
            webView.destroy();
        }
    }
}
