/*
 * Shows a web page in a WebView under a header titled from the title field, loading the url field
 * once the views and saved state are in place.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class NewsWapDetailActivity extends BaseActivity {

	ProgressBar pb_loading;
	WebView webview;

	String url;
	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903119);
		BK.inject(this);
		restoreState(savedInstanceState);
		setupViews();
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	private void setupViews() {
		new HeaderView(this).setTitle(title);
		webview.loadUrl(url);
		// Returning false lets the WebView follow each link itself; the handler only records the
		// new address in url and makes pb_loading visible.
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				NewsWapDetailActivity.this.url = url;
				pb_loading.setVisibility(View.VISIBLE);
				return false;
			}

		});
	}
}
