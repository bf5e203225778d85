/*
 * Screen for editing and sending a remark about one patient. onCreate fills wordEdit with
 * userMark, and a TextWatcher keeps the submit button enabled only while the text is non-empty.
 * Pressing submit posts message 2 to handler, which starts a PatientRemarkSendTask with patientId
 * and the typed text. When handleResult receives a String, returnResult returns the text under the
 * "content" extra with RESULT_OK and closes the screen. patientId and userMark are saved and
 * restored across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientRemarkSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/** 
 * @ClassName: PatientRemarkActivity 
 * @Description: 病患添加备注界面
 */
@SuppressLint("HandlerLeak")
public class PatientRemarkActivity extends BaseLoadingActivity {

    EditText wordEdit;
    Button submitButton;

    String patientId;

    String userMark;

    /**
     * Re-evaluated after every edit so the button follows the current text; submitButton must
     * already be bound when the first change fires.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasContent());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Message 2 starts the send and message 1 shows a long failure toast; any other code
            // is ignored. In the code shown, only 2 is ever sent.
            switch (msg.what) {
                case 2:
                    // The text is read when the message is handled, not at the moment the button
                    // was clicked.
                    new PatientRemarkSendTask(PatientRemarkActivity.this, PatientRemarkActivity.this).setParams(patientId, wordEdit.getText().toString())
                            .refresh();
                    break;

                case 1:
                    Toast.makeText(getApplicationContext(), R.string.register_info_remark_failed, Toast.LENGTH_LONG).show();
                    break;

                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };

    @Override
    public void handleResult(Object result) {
        // result must be a String or the cast throws ClassCastException; its value goes to
        // returnResult.
        returnResult((String) result);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.patient_remark);
        // Called after setContentView and ahead of the listener setup below, which dereferences
        // submitButton and wordEdit.
        BK.inject(this);

        // 数据恢复
        restoreState(savedInstanceState);

        // Header
        new HeaderView(this).setTitle(R.string.demand_print);

        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The click only queues message 2; the task is created later, when handler
                // processes the message on the looper of the thread that built the activity.
                handler.sendEmptyMessage(2);
            }
        });
        wordEdit.addTextChangedListener(textWatcher);

        // The watcher is attached first so that this setText fires afterTextChanged and sets the
        // button from userMark: enabled for a non-empty remark, disabled for a null or empty one.
        wordEdit.setText(userMark);
    };

    // 数据恢复
    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Base state is saved first, then patientId and userMark are added to the same outState.
        super.onSaveInstanceState(outState);
        // 数据保存
        BI.saveInstanceState(this, outState);
    }

    final boolean hasContent() {

        // TextUtils.isEmpty treats null and zero-length text as empty, so a remark of only spaces
        // still counts as content.
        boolean flag = !TextUtils.isEmpty(wordEdit.getText());
        return flag;

    }

    public void returnResult(String content) {
        Intent intent = new Intent();
        // The "content" extra is taken from wordEdit's current text at the moment of returning.
        intent.putExtra("content", wordEdit.getText().toString());
        this.setResult(Activity.RESULT_OK, intent);
        // finish follows setResult, so the caller gets RESULT_OK with this intent in its
        // onActivityResult.
        finish();
    }

}
