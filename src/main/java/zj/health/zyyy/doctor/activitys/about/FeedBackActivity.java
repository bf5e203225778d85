/*
 * Collects a feedback question and a name. After every edit to either field, the submit button is
 * enabled only when both fields hold text. A click sends CHECK or MSG_WRONG_FORMAT to handler
 * depending on isFormFilled. A String delivered to handleResult is shown as a toast, and then the
 * screen closes.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {

	public void onFeedBackResult(String result) {
		Toaster.show(this, result);
		finish();
	}

	@Override
	public void handleResult(Object object) {
		// Any object other than a String throws ClassCastException at this cast.
		onFeedBackResult((String) object);
	}

	public FeedBackActivity() {
		super();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about_user);
		// The three widget fields have no other assignment here, and the listener setup below
		// dereferences them, so this call must come first.
		BK.inject(this);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.back);
		submitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The form is checked again at click time rather than relying on the button state,
				// which only changes after an edit.
				handler.sendEmptyMessage(isFormFilled() ? CHECK
						: MSG_WRONG_FORMAT);
			}
		});

		// One watcher serves both fields, so an edit to either one re-evaluates both.
		questionInput.addTextChangedListener(textWatcher);
		nameInput.addTextChangedListener(textWatcher);

	}

	EditText questionInput;

	EditText nameInput;

	Button submitButton;

	final boolean isFormFilled() {

		// TextUtils.isEmpty treats null and zero-length text as empty, so text made only of spaces
		// still counts as filled.
		return !TextUtils.isEmpty(questionInput.getText())
				&& !TextUtils.isEmpty(nameInput.getText());
	}

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			submitButton.setEnabled(isFormFilled());
		}
	};

	/**
	 * Message codes for handler: the click sends 3 for a filled form and 2 otherwise.
	 */
	static final int CHECK = 3;

	static final int MSG_WRONG_FORMAT = 2;

	static final int MSG_FORM_FILLED = 1;

	@SuppressLint("HandlerLeak")
	Handler handler = new FeedBackActivity$FeedBackHandler(this);
}
