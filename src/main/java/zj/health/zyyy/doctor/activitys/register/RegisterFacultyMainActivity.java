/*
 * Runs the appointment form for one department. It loads the department's two dates with
 * RegisterFacultyInfoTask, shows them through handleResult and showFacultyInfo, and keeps the
 * submit button enabled only while the form is complete. The captcha button checks the phone,
 * requests a code and then counts down for sixty seconds. Submitting checks the phone again and
 * sends the form through RegisterFacultySubmitTask, and showSubmitResult opens
 * RegisterResultActivity with the returned name, card, date and time.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.user.task.FetchValidCodeTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 
 * 预约挂号 预约信息填写
 * 
 * 
 */
public class RegisterFacultyMainActivity extends BaseLoadingActivity implements View.OnClickListener {

    Button captchaButton;
    Button submitButton;

    EditText nameInput;
    EditText cardInput;
    EditText phoneInput;
    EditText captchaInput;

    TextView timeOneView;
    TextView timeTwoView;

    RadioButton radioOne;
    RadioButton radioTwo;

    long facultyId;
    String userName;
    /**
     * showFacultyInfo clears this when neither date is available, which keeps isFormComplete false
     * and submit disabled whatever is typed; it is saved and restored with the instance state.
     */
    boolean canSubmit = true;

    private TimeCount countDown;
    /**
     * Attached to the name, card, phone and captcha fields, so every edit re-evaluates whether
     * submit may be pressed.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isFormComplete());
        }
    };

    /**
     * Drives the captcha button through the activity handed to its constructor: each tick disables
     * it with a remaining-seconds label, and the end re-enables it with the get-code label.
     */
    class TimeCount extends CountDownTimer {

        final RegisterFacultyMainActivity activity;

        public TimeCount(RegisterFacultyMainActivity activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
            this.activity = activity;
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            activity.captchaButton.setEnabled(true);
            activity.captchaButton.setText(activity.getString(R.string.register_captcha_button_get));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            activity.captchaButton.setEnabled(false);
            // Whole seconds are truncated, so with 45,300 ms left the label ends in "(45)".
            activity.captchaButton.setText(""+activity.getString(R.string.register_captcha_button_captcha)+"(" + millisUntilFinished / 1000 + ")");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_faculty_main);
        BK.inject(this);
        initArguments(savedInstanceState);
        new HeaderView(this).setTitle(userName);

        // Also attaches the text watchers, so the fields must already have been injected by
        // BK.inject above.
        loadFacultyInfo();
        // 60,000 ms in 1,000 ms steps gives about sixty ticks; only onCaptchaSent starts the
        // timer.
        countDown = new TimeCount(this, 60000, 1000);
    }

    private void loadFacultyInfo() {
        new RegisterFacultyInfoTask(this, this).setFacultyId(facultyId).refresh();

        nameInput.addTextChangedListener(textWatcher);
        cardInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
        captchaInput.addTextChangedListener(textWatcher);
    }

    /**
     * True only when the name, card and captcha fields and the captcha button's label are all
     * non-empty and canSubmit is set; the phone is checked on each click instead.
     */
    final boolean isFormComplete() {
        return !(TextUtils.isEmpty(nameInput.getText())
                || TextUtils.isEmpty(cardInput.getText())
                || TextUtils.isEmpty(captchaInput.getText()) 
                || TextUtils.isEmpty(captchaButton.getText())) && canSubmit;
    }

    private void initArguments(Bundle savedInstanceState) {
        // A fresh start reads id and name from the intent, 0 and null when absent; after
        // recreation the bundle goes to BI.restoreInstanceState.
        if (savedInstanceState == null) {
            facultyId = getIntent().getLongExtra("id", 0);
            userName = getIntent().getStringExtra("name");
        }
        else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void onCaptchaClick() {
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
        	Toaster.show(this,  R.string.invalid_phone);
        }
        else {
            requestCaptcha();
        }
    }

    private void requestCaptcha() {

        // Passes "1", the phone number and an empty string; onCaptchaSent is what later starts the
        // countdown.
        new FetchValidCodeTask(this, this).withParams("1", phoneInput.getText().toString(), "").refresh();
    }

    public void onSubmitClick() {
        if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
        	Toaster.show(this,  R.string.invalid_phone);
        }
        else {

            submitRegistration();
        }
    }

    private void submitRegistration() {
        // A selected second date sends "2"; anything else, including neither date selected, sends
        // "1".
        String dateFlag = timeTwoView.isSelected() ? "2" : "1";
        String sexFlag = radioTwo.isChecked() ? "2" : "1";

        new RegisterFacultySubmitTask(this, this).setSubmitParams(facultyId, dateFlag, nameInput.getText().toString(), sexFlag,
                cardInput.getText().toString(), phoneInput.getText().toString(), captchaInput.getText().toString()).refresh();
    }

    /**
     * The four cases play out as follows. With only the second date open, timeOneView is disabled
     * and timeTwoView selected. With only the first open, timeTwoView is disabled and both are
     * left unselected, so submission sends "1". With neither open, both views and submit are
     * disabled and canSubmit is cleared. With both open, timeOneView is selected and clicks on
     * either switch the selection through onClick.
     */
    public void showFacultyInfo(RegisterFacultyModel model) {
        timeOneView.setText(model.firstDate + "  " + getString(R.string.register_time_one));
        timeTwoView.setText(model.secondDate + "  " + getString(R.string.register_time_two));

        if (!model.firstAvailable) {
            timeOneView.setEnabled(false);
            timeTwoView.setSelected(true);
        }
        if (!model.secondAvailable) {
            timeTwoView.setEnabled(false);
            timeOneView.setSelected(false);
            timeTwoView.setSelected(false);
        }
        if (!model.firstAvailable && !model.secondAvailable) {
            timeOneView.setEnabled(false);
            timeTwoView.setEnabled(false);
            submitButton.setEnabled(false);
            canSubmit = false;
        }
        if (model.firstAvailable && model.secondAvailable) {
            timeOneView.setSelected(true);
            timeTwoView.setSelected(false);
            timeOneView.setOnClickListener(this);
            timeTwoView.setOnClickListener(this);
        }
    }

    public void showSubmitResult(RegisterSubmitModel model) {
        startActivity(new Intent(this, RegisterResultActivity.class) //
                .putExtra("name", model.name) //
                .putExtra("card", model.card) //
                .putExtra("date", model.date) //
                .putExtra("time", model.time));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.faculty_time_1:
                timeOneView.setSelected(true);
                timeTwoView.setSelected(false);
                break;
            case R.id.faculty_time_2:
                timeTwoView.setSelected(true);
                timeOneView.setSelected(false);
                break;
        }
    }

    @Override
    public void handleResult(Object model) {
        showFacultyInfo((RegisterFacultyModel) model);
    }

    public void onCaptchaSent(String validCode) {
        Toaster.show(this, R.string.register_captcha_hint);
        countDown.start();
    }

}
