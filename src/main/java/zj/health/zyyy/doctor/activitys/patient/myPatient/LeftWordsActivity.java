/*
 * Lets the user type a message for a patient and send it. onCreate sets up the header, the submit
 * click and a text watcher. The watcher hides the submit button whenever the field is empty. A
 * click posts message 2 to the handler when there is text, or message 1 for a warning toast
 * otherwise. Message 2 starts LeftWordSendTask with patientId and the entered text. When the
 * task's result arrives through handleResult, the screen closes.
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class LeftWordsActivity extends BaseLoadingActivity {

    Button submitButton;
    EditText wordEdit;

    String patientId;

    @Override
    public void handleResult(Object result) {
        onSendComplete((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2130903186);
        BK.inject(this);
        restoreState(savedInstanceState);
        HeaderView headView = new HeaderView(this);
        headView.setTitle(2131231170);
        // The click only posts a message; the handler does the work. The Handler is created with
        // the activity, so it runs on the main thread.
        submitButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (hasWordText()) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        });
        wordEdit.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checked again after every edit. For example, deleting the last character hides the
            // button, and typing one character shows it again.
            if (hasWordText()) {
                ViewUtils.setGone(submitButton, false);
            } else {
                ViewUtils.setGone(submitButton, true);
            }
        }
    };

    // 1: input is empty, 2: send the entered words
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), 2131230919, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    // The text is read when the message is handled, not at the moment of the
                    // click.
                    new LeftWordSendTask(LeftWordsActivity.this, LeftWordsActivity.this).addParams(patientId, wordEdit.getText().toString()).refresh();
                    break;
            }
            super.handleMessage(msg);
        }

    };


    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    final boolean hasWordText() {
        // TextUtils.isEmpty treats both null and zero length as empty. Whitespace counts as text,
        // so a message made only of spaces is sent.
        return !TextUtils.isEmpty(wordEdit.getText());
    }

    public void onSendComplete(String result) {
        // result is ignored; finishing returns the user to the previous screen.
        finish();
    }

}
