/*
 * Shows one web page full screen. The URL comes from the launching intent and loads in the
 * layout's WebView, and the progress view is hidden when loading finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/** One ECT record from the history: the page at the "url" extra. */
public class ECTHistoryDetailActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_webview);
		new HeaderView(this).setTitle(R.string.ect_detail);
		WebView webView = (WebView) findViewById(R.id.webview);
		// Setting a client makes this WebView handle link navigation itself. It also gives the
		// hook that hides the progress view.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every finished load, so later navigations inside the page call it
				// too.
				ViewUtils.setGone(findViewById(R.id.progress), true);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
