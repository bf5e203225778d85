package zj.health.zyyy.doctor.activitys.complain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.BI;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {
	private WebView webView;
	// saved and restored through WebClientActivity$$Icicle
	int type;
	String url;

	public void onLoadFinished(Void result) {
	}

	/**
	 * The cast to Void lets only a null result through.
	 */
	@Override
	public void handleResult(Object result) {
		onLoadFinished((Void) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903156);
		BK.inject(this);
		new HeaderView(this).setTitle(2131231413);
		webView = (WebView) findViewById(R.id.webView);

		webView.getSettings().setJavaScriptEnabled(true);

		// The loading view goes up before the page load starts, so it covers the whole load.
		showLoading();

		webView.loadUrl("http://test.complaint.example/portal/admin/complaint.htm?action=reply");

		// With a WebViewClient set, links followed in the page open in this WebView rather than
		// being handed to a browser.
		webView.setWebViewClient(new WebViewClient());// keyi使用自己的webviewclient

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// page fully loaded: tell the base activity to stop loading
				if (progress == 100) {
					// This fires on each load that reaches 100, including later navigations inside
					// the view, and sends the same message each time.
					Message msg = Message.obtain();
					msg.what = 200;
					handleMessage(msg);
				}
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The superclass saves its state first; BI is then given this activity and the bundle.
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	@Override
	protected int getLoadingViewId() {
		return 2131296626;
	}

	@Override
	protected int getContentViewId() {
		// The WebView is reported as the content view, paired with the loading view id above.
		return R.id.webView;
	}
}
