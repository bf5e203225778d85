/*
 * Shows one stored message's content and, depending on its isAccept value, either accept and
 * reject buttons or an outcome text. onCreate binds the views, calls BI.restoreInstanceState, and
 * runs updateButtons. A button tap starts PatientApplyAddDoctorTask with "1" or "2" plus teamId
 * and records that choice in acceptStatus. When the task result reaches handleResult,
 * handleApplyStatus writes the status to MyPatientMessagingDB and swaps the buttons for the
 * outcome text.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.task.PatientApplyAddDoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsPatientApplyAddDoctorDetailActivity extends BaseLoadingActivity {

    Button addSuccessButton;
    Button addFailButton;
    Button msgButton;
    LinearLayout addLayout;
    TextView contentView;
    String teamId;
    String id;
    String content;
    String isAccept;
    String acceptStatus;

    @Override
    public void handleResult(Object o) {
        final String result = (String)o;
        handleApplyStatus(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_news_with_button_detail);
        BK.inject(this);
        restoreState(savedInstanceState);
        HeaderView mHeaderView = new HeaderView(this);
        mHeaderView.setTitle(R.string.news_title);
        // updateButtons reads isAccept, id and content and touches the bound views, so it has to
        // run after injection and restoring.
        updateButtons();
    }

    public void acceptApply() {
        new PatientApplyAddDoctorTask(this, this).setParams("1", teamId).refresh();
        // handleApplyStatus reads this field, not the task's result string, to pick the outcome
        // text and the status written to the database.
        acceptStatus = "1";
    }

    public void rejectApply() {
        new PatientApplyAddDoctorTask(this, this).setParams("2", teamId).refresh();
        acceptStatus = "2";
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    private void updateButtons() {
        // Only "0" touches addLayout; "1" and "2" touch msgButton instead, with the success or
        // fail text, and any other value, including null, changes neither view.
        if("0".equals(isAccept)) {
            ViewUtils.setGone(addLayout, false);
        }else if("1".equals(isAccept)) {
            ViewUtils.setGone(msgButton, false);
            msgButton.setText(R.string.msg_add_doctor_success);
        }else if("2".equals(isAccept)) {
            ViewUtils.setGone(msgButton, false);
            msgButton.setText(R.string.msg_add_doctor_fail);
        }
        // Runs every time the screen is built, so the message with this id is updated for the
        // current user even after recreation.
        MyPatientMessagingDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());
        contentView.setText(content);
    }

    public void handleApplyStatus(String result) {
        MyPatientMessagingDB.UpdateAddDoctorStatus(this, "8", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());
        // Both branches hide addLayout so the choice cannot be made a second time from this
        // screen; an acceptStatus other than "1" or "2" leaves the views as they were.
        if("1".equals(acceptStatus)) {
            ViewUtils.setGone(msgButton, false);
            ViewUtils.setGone(addLayout, true);
            msgButton.setText(R.string.msg_add_doctor_success);
        }else if("2".equals(acceptStatus)) {
            ViewUtils.setGone(msgButton, false);
            ViewUtils.setGone(addLayout, true);
            msgButton.setText(R.string.msg_add_doctor_fail);
        }
    }

}
