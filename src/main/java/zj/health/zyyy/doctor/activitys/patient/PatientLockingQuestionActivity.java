/*
 * Screen for choosing a security question and answer for the patient lock. Questions come from
 * AppContext.lockQuestions, and the first one is preselected. Tapping the question row reveals a
 * list for choosing another, which updates questionId. Submitting sends the answer, questionId and
 * the sign password through LockingSettingTask, whose String result arrives in handleResult and
 * opens ManagePatientMainActivity. Saved state is written and read through BI.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

public class PatientLockingQuestionActivity extends BaseLoadingActivity {
    ListView listView;
    EditText answerInput;
    Button submitButton;
    LinearLayout questionLayout;
    TextView contentView;
    List  questions;
    /**
     * Stays 0 when no questions are loaded, and that 0 is what submitSetting then sends.
     */
    int questionId = 0;
    /**
     * Read from the sign_psw intent extra only on first creation.
     */
    String signPsw;
    private TextWatcher answerWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasAnswer());
        }
    };

    @Override public void handleResult(Object model) {

        onSettingSaved((String)model);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_locking_question_activity);
        BK.inject(this);
        loadState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.patientlock_question_title);
        showQuestions();
        answerInput.addTextChangedListener(answerWatcher);
    }
    private void loadState(Bundle savedInstanceState) {
        // A null bundle means first creation, so signPsw comes from the launching intent.
        // Otherwise BI restores fields from the bundle and the intent is not read.
        if (savedInstanceState==null){

            signPsw = getIntent().getStringExtra("sign_psw");

        }else
            BI.restoreInstanceState(this, savedInstanceState);
    }
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    private void showQuestions() {

        questions = AppContext.lockQuestions;
        // With a null or empty list the row keeps its layout text, neither click handler is set,
        // and questionId remains 0.
        if (null != questions&&questions.size()>0){
            //从获取的数据中选取一条默认显示
            contentView.setText(((PatientLockQuestionModel) questions.get(0)).question);
            questionId = ((PatientLockQuestionModel) questions.get(0)).id;
            ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter(this,questions);
            listView.setAdapter(adapter);
            //设置弹出框点击事件
            questionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // The list is hidden again only after an item is picked.
                        listView.setVisibility(View.VISIBLE);
                }
            });
            //设置弹出框列表点击事件
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // position indexes questions directly, because the adapter was built from the
                    // same list.
                    contentView.setText(((PatientLockQuestionModel) questions.get(position)).question);
                    questionId = ((PatientLockQuestionModel) questions.get(position)).id;
                    listView.setVisibility(View.GONE);
                }
            });
        }


    }

    /**
     * Reads the field live, so an empty Editable counts as no answer and disables submit.
     */
    final boolean hasAnswer() {
        return !TextUtils.isEmpty(answerInput.getText());
    }
    public void onSubmitClick(){

        submitSetting();
    }
    private void submitSetting() {
            new LockingSettingTask(this, this)
                    .withSettings(answerInput.getText().toString(),questionId, signPsw)
                    .refresh();
    }
    /**
     * Opens ManagePatientMainActivity and finishes this screen, so Back does not return to the
     * question form.
     */
    public void onSettingSaved(String message){
            startActivity(new Intent(this,ManagePatientMainActivity.class));
            finish();

    }
}
