/*
 * Form for booking an appointment for the current patient. onCreate prefills name, phone, card and
 * sex from AppContext.currentPatient and attaches one TextWatcher to five text views, so submit is
 * enabled only when all five are non-empty. Choosing a faculty goes through
 * RegisterFirstFacultyActivity. A RESULT_OK reply sets the faculty name and id and starts a
 * RegisterFacultyTimeListTask, while setItems supplies the rows the time dialog lists.
 * submitRegistration checks the phone, builds a RegisterInfoModel and sends it with
 * RegisterSubmitTask.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/** 
 * @ClassName: RegisterInfoActivity 
 * @Description: 预约挂号信息填写
 */
public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    ImageView dateSelectView;

    LinearLayout facultyLayout;

    RadioButton amRadio;

    TextView ghTimeView;

    EditText phoneEdit;

    TextView facultyNameView;

    EditText userNameEdit;

    RadioButton radio2;

    RadioButton pmRadio;

    RadioButton radio1;

    EditText userCardEdit;

    Button submitButton;

    long facultyId;

    public MyPatientModel patientModel;

    /**
     * Rows listed by the time dialog; only setItems fills the array, and onClick indexes into it
     * by position.
     */
    private CharSequence[] items;

    /**
     * Saved and restored along with facultyId; both strings start as "1".
     */
    String scheduleType = "1";
    String ghType = "1";

    private TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isFormFilled());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @Override
    public void handleResult(Object result) {
        // result must be a String or the cast throws ClassCastException; finishWithResult then
        // only finishes.
        finishWithResult((String) result);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.register_new_info);
        BK.inject(this);

        // 数据恢复
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.register_info_title);

        this.loadPatientData();
    };

    private void showItemsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.register_info_choose_time);
        builder.setItems(items, RegisterInfoActivity.this);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's position, so items must still be the array the dialog was
        // built from.
        ghTimeView.setText(items[which]);
    }

    private void loadPatientData() {
        // AppContext.currentPatient must be set before this screen opens; if it is null, the next
        // line throws NullPointerException.
        patientModel = AppContext.currentPatient;
        userNameEdit.setText(patientModel.name);
        phoneEdit.setText(patientModel.phone);
        userCardEdit.setText(patientModel.treatCard);
        // Only the string "1" checks radio1; any other sex value, null included, checks radio2.
        if ("1".equals(patientModel.sex)) {
            radio1.setChecked(true);
        } else {
            radio2.setChecked(true);
        }

        // Watchers are attached after the prefill, so those setText calls leave submitButton
        // alone; its enabled state changes only once one of these five views changes.
        this.facultyNameView.addTextChangedListener(textWatcher);
        this.ghTimeView.addTextChangedListener(textWatcher);
        this.userNameEdit.addTextChangedListener(textWatcher);
        this.userCardEdit.addTextChangedListener(textWatcher);
        this.phoneEdit.addTextChangedListener(textWatcher);

    }

    public void chooseTime() {
        // The listed times depend on the chosen faculty, so the dialog is refused with a toast
        // until facultyNameView shows a name.
        if (TextUtils.isEmpty(facultyNameView.getText())) {
            Toaster.show(this, R.string.register_info_choice_faculty_tip);

        } else {
            showItemsDialog();
        }

    }

    public void chooseFaculty() {
        // Request code 1001; the reply, passed through by RegisterFirstFacultyActivity, arrives in
        // onActivityResult.
        startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, and a missing faculty_id reads as 0. Setting facultyNameView
        // fires the watcher, and then the time list task starts for the new id.
        if (resultCode == Activity.RESULT_OK) {
            String facultyStr = data.getStringExtra("faculty_name");
            facultyId = data.getLongExtra("faculty_id", 0);

            facultyNameView.setText(facultyStr);
            new RegisterFacultyTimeListTask(this, this).setFacultyId(facultyId).refresh();
        }
    }

    // 数据恢复
    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 数据保存
        BI.saveInstanceState(this, outState);
    }

    final boolean isFormFilled() {
        // Short-circuits at the first empty view, checking faculty, time, name, card and phone in
        // that order.
        return !TextUtils.isEmpty(facultyNameView.getText()) && !TextUtils.isEmpty(ghTimeView.getText()) && !TextUtils.isEmpty(userNameEdit.getText())
                && !TextUtils.isEmpty(userCardEdit.getText()) && !TextUtils.isEmpty(phoneEdit.getText());
    }

    public void submitRegistration() {

        // The format check runs only for a non-blank phone; blank input skips it and goes on to
        // build the model.
        if (phoneEdit.getText().toString().trim().length() > 0 && !ValidUtils.isValidPhone(phoneEdit.getText().toString())) {

            Toaster.show(this, R.string.common_error_error_number);
        } else {
            RegisterInfoModel infoModel = new RegisterInfoModel();
            infoModel.facultyId = facultyId;
            // A trimmed time longer than 9 characters keeps its first 10: a 16-character text
            // yields characters 0 to 9, while an 8-character text is sent whole. A trimmed length
            // of at least 10 means the untrimmed text is at least that long, so substring cannot
            // throw.
            if (ghTimeView.getText().toString().trim().length() > 9) {
                infoModel.date = ghTimeView.getText().toString().substring(0, 10);
            } else {
                infoModel.date = ghTimeView.getText().toString();
            }

            // Slot "1" only when amRadio is checked; pmRadio checked or neither checked both give
            // "2".
            if (amRadio.isChecked()) {
                infoModel.timeSlot = "1";
            } else {
                infoModel.timeSlot = "2";
            }

            infoModel.type = "1";
            infoModel.name = userNameEdit.getText().toString();

            // Mirrors loadPatientData: radio1 maps to sex "1", and anything else to "2".
            if (radio1.isChecked()) {
                infoModel.sex = "1";
            } else {
                infoModel.sex = "2";
            }
            infoModel.phone = phoneEdit.getText().toString();
            infoModel.cardNo = userCardEdit.getText().toString();

            // The model is built fresh on each press, so a second press sends a second request.
            new RegisterSubmitTask(this, this).setModel(infoModel).refresh();
        }
    };

    public void finishWithResult(String result) {
        finish();
    }

    /**
     * Replaces the array that showItemsDialog lists and onClick reads.
     */
    public void setItems(CharSequence[] items) {
        this.items = items;
    }
}
