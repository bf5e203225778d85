/*
 * Shows a detail page in a JavaScript-enabled WebView with a history action button, and reloads
 * the page on every resume. onCreate restores saved state, calls BK.inject, sets the title and
 * button, then wires a WebView client that keeps navigation in the view and hides the progress bar
 * when loading ends or fails. openHistory passes listUrl and historyUrl to ECTHistoryListActivity
 * as its "url" and "history" extras, and close just finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("SetJavaScriptEnabled")
public class ECTLookActivity extends BaseActivity {
	String pageUrl;
	String listUrl;
	String historyUrl;
	WebView webView;
	ProgressBar progressBar;
	TextView titleView;
	Button actionButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_webview);
		BI.restoreInstanceState(this, savedInstanceState);
		BK.inject(this);

		// titleView and actionButton are used without a null check and are not assigned anywhere
		// in this class, so the calls above must have set them.
		titleView.setText(R.string.ect_detail);
		ViewUtils.setGone(actionButton, false);
		actionButton.setBackgroundResource(R.drawable.selector_w0h60_submit);
		actionButton.setText(R.string.history);

		// These lookups run after setContentView, and the layout must contain both ids, or the
		// next line throws NullPointerException.
		progressBar = (ProgressBar) this.findViewById(R.id.progress);
		webView = (WebView) this.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				ViewUtils.setGone(progressBar, true);
				Toast.makeText(getApplicationContext(),
						getString(R.string.network_error, errorCode),
						Toast.LENGTH_LONG).show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				ViewUtils.setGone(progressBar, true);
			}
		});
	}

	public void close() {
		finish();
	}

	public void openHistory() {
		// listUrl becomes the list screen's "url" and historyUrl its "history" prefix, matching
		// the keys its extra injector requires; that injector throws IllegalStateException if
		// either is null.
		startActivity(new Intent(this, ECTHistoryListActivity.class).putExtra(
				"url", listUrl).putExtra("history", historyUrl));
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.loadUrl(pageUrl);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
}
