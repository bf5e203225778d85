/*
 * Shows a fixed disclaimer page in a WebView under the law title. A progress bar is shown while a
 * page loads and hidden when loading finishes.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class LawActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_law);
		new HeaderView(this).setTitle(R.string.law);
		progressBar = (ProgressBar) findViewById(R.id.law_progress);
		webView = (WebView) findViewById(R.id.law_webview);
		// loadUrl starts loading asynchronously, so the client set just below, still inside
		// onCreate, is in place for this page's start and finish callbacks.
		webView.loadUrl("http://wap.hospital.example/hospitalDisclaimer.htm?type=3&hospitalId=711");
	
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Fires for every page load in this WebView, including links followed inside it,
				// so the bar reappears on each navigation.
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBar.setVisibility(View.GONE);
			}
		});
	}

	WebView webView;
	ProgressBar progressBar;

}
