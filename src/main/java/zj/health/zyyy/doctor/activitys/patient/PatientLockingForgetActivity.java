/*
 * Screen for a forgotten patient-lock answer: it loads the stored security question, shows it, and
 * sends the typed answer for checking. onCreate injects views and starts LockingForgetTask, whose
 * result comes back through handleResult to showQuestion. It then attaches the watcher that gates
 * the submit button. Submitting runs LockingCheckAnswerTask, and goToLocking reopens
 * PatientLockingActivity with flag -1 and closes this screen.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckAnswerTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingForgetTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

public class PatientLockingForgetActivity extends BaseLoadingActivity {
    TextView msgView;
    EditText answerInput;
    Button submitButton;
    TextView contentView;
    private TextWatcher answerWatcher = new PatientLockingForgetActivity$1(this);

    /**
     * Expects a PatientLockQuestionModel; a result of any other type fails the cast with
     * ClassCastException.
     */
    @Override public void handleResult(Object model) {

        showQuestion((PatientLockQuestionModel) model);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_locking_forget_activity);
        // Must come before addTextChangedListener below, which needs answerInput already bound.
        BK.inject(this);
        new HeaderView(this).setTitle(R.string.patientlock_forget_title);

        loadQuestion();
        answerInput.addTextChangedListener(answerWatcher);
    }

    public void callPhone(){

        Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:01234567890"));
        startActivity(phoneIntent);
    }
    private void loadQuestion() {

        new LockingForgetTask(this, this).refresh();
    }
    final boolean hasAnswer() {
        return !TextUtils.isEmpty(answerInput.getText());
    }
    public void onSubmitClick(){
        checkAnswer();
    }
    private void checkAnswer() {
            new LockingCheckAnswerTask(this, this)
                    .withAnswer(answerInput.getText().toString())
                    .refresh();
    }
    public void showQuestion(PatientLockQuestionModel model){
            contentView.setText(model.question);
    }
    public void goToLocking(String message){
        // FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing PatientLockingActivity in
        // the task instead of stacking a new copy on top.
        startActivity(new Intent(this, PatientLockingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("flag",-1));
        finish();
    }
}
