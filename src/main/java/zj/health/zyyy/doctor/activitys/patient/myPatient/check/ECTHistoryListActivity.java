/*
 * Shows a history list page in a WebView with JavaScript on, hiding the progress bar when loading
 * finishes or fails. onCreate restores saved state, sets the header, calls BK.inject, wires the
 * WebView client and loads pageUrl. openDetail builds a detail address by appending an id to the
 * history prefix and opens ECTHistoryDetailActivity with it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ECTHistoryListActivity extends BaseActivity {
	/**
	 * The address loaded at the end of onCreate; it must be set by then.
	 */
	String pageUrl;
	/**
	 * The prefix that openDetail joins directly with an entry id.
	 */
	String history;
	WebView webView;
	ProgressBar progressBar;
	Button backButton;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_webview);
		BI.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.history);

		BK.inject(this);

		progressBar = (ProgressBar) this.findViewById(R.id.progress);
		webView = (WebView) this.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// The client keeps link navigation inside this WebView and hides the progress bar on both
		// the success and the error path, so the bar does not stay visible after a failure.
		webView.setWebViewClient(new WebViewClient() {
			// Loading the link in the same view and returning true keeps navigation in this
			// WebView instead of handing it to another app.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				ViewUtils.setGone(progressBar, true);
				// The error code is formatted into the network_error string so the toast shows
				// which failure happened.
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

		webView.loadUrl(pageUrl);
	}

	/**
	 * Plain concatenation with no separator: history "abc" and did "42" give "abc42", so history
	 * must already end with whatever has to come before the id.
	 */
	public void openDetail(String did) {
		startActivity(new Intent(this, ECTHistoryDetailActivity.class).putExtra(
				"url", history + did));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}
}
