/*
 * Lets a user type a message for one patient and send it. The text watcher enables or disables
 * submit on every change according to whether the box is empty. A click checks for a network, then
 * posts a message to the handler, which either shows a failure toast or starts RemindVisitSendTask
 * with the patient id and text. handleResult casts its argument to String and closes the screen,
 * and patientId is carried across recreation through the save and restore calls.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NetworkUtils;

@SuppressLint("HandlerLeak")
public class RemindVisitActivity extends BaseLoadingActivity {
	String patientId;

	/**
	 * The result must be a String or null, otherwise the cast throws ClassCastException before the
	 * screen closes.
	 */
	@Override
	public void handleResult(Object result) {
		finishWithResult((String) result);
	}

	Button submitButton;
	EditText wordInput;

	/**
	 * Only onTextChanged acts; it re-checks the whole text, so typing, pasting and deleting all
	 * update the button the same way.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2,
				int arg3) {
			submitButton.setEnabled(hasInput());
		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
				int arg3) {

		}

		@Override
		public void afterTextChanged(Editable arg0) {

		}
	};

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// what 1 means no network at click time and 2 means the send should go ahead; other
			// values only reach the default handling.
			switch (msg.what) {
			case 1:
				Toast.makeText(getApplicationContext(), R.string.record_fail,
						Toast.LENGTH_LONG).show();
				break;
			case 2:
				// A new task is built for each send, and the text is read when the message is
				// handled, not when the button was clicked.
				RemindVisitSendTask task = new RemindVisitSendTask(
						RemindVisitActivity.this, RemindVisitActivity.this);
				task.addParams(patientId, wordInput.getText().toString()).refresh();
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remind_visit);

		BK.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.sendmsg_to_patient);

		// submitButton and wordInput are used here without a null check, so they must already be
		// assigned by this point.
		submitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both outcomes go through the handler instead of acting directly in the click.
				if (NetworkUtils.hasActiveNetwork(RemindVisitActivity.this)) {
					handler.sendEmptyMessage(2);
				} else {
					handler.sendEmptyMessage(1);
				}
			}
		});
		wordInput.addTextChangedListener(textWatcher);
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * TextUtils.isEmpty is true only for null or zero length, so text of just spaces, such as "
	 * ", still counts as input.
	 */
	final boolean hasInput() {
		return !TextUtils.isEmpty(wordInput.getText());
	}

	/**
	 * The result string is not used here; the activity simply finishes.
	 */
	public void finishWithResult(String result) {
		finish();
	}
}
