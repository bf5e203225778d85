/*
 * Shows one help entry as HTML. onCreate gets the entry id from the launch intent, or through
 * BI.restoreInstanceState on recreation, and starts a HelpDetailTask for that id. The task's
 * result arrives in handleResult, which passes the string to the WebView.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.webkit.WebView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.HelpDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class HelpDetailActivity extends BaseLoadingActivity {

	Long helpId;

	WebView webView;

	@Override
	public void handleResult(Object data) {
		// The result must be a String, because any other type fails this cast.
		this.showHtml((String) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.view_single_wv);
		BK.inject(this);

		initFromState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.help_and_feedback);
		
		new HelpDetailTask(this, this).withId(helpId).refresh();
	}

	private void initFromState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// The extra "id" is put there by the help list's item click, and without it helpId
			// falls back to 0.
			this.helpId = this.getIntent().getLongExtra("id", 0);
		} else {
			BI.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	public void showHtml(String html) {
		// With a null base URL, relative links in the HTML have no server base to resolve against,
		// and the content is read as UTF-8.
		this.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}
}
