/*
 * Form for setting a follow-up: the user picks a day count from six fixed radios or a custom value
 * through radio_7, types content, and submits. submit passes bah, leaveTime, the day count, phone
 * and the content to SuifangSettingTask, and handleResult receives the saved PatientSuifangModel
 * and returns its fields to the caller. A shared text watcher and the radio clicks both recompute
 * whether submit is enabled. A new intent carrying "content" fills the content field.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SuifangSettingActivity extends BaseLoadingActivity implements
        View.OnClickListener {

    RadioButton radio1;

    RadioButton radio6;

    EditText contentInput;

    RadioButton radio4;

    RadioButton radio7;

    TextView titleView;

    RadioButton radio2;

    Button submitButton;

    RadioButton radio5;

    RadioButton radio3;

    EditText customDaysInput;

    Button addButton;

    /**
     * For the first six entries, index i lines up with dayValues[i]; for example, radio_4 sits at
     * index 3 and maps to 91 days.
     */
    int[] radioIds = new int[]{R.id.radio_1, R.id.radio_2, R.id.radio_3,
            R.id.radio_4, R.id.radio_5, R.id.radio_6, R.id.radio_7};

    // day counts for radio_1..radio_6; radio_7 takes the custom value
    int[] dayValues = new int[]{7, 15, 30, 91, 182, 365};

    /**
     * bah, leaveTime and phone are sent unchanged by submit and are kept across recreation by
     * SuifangSettingActivity$$Icicle.
     */
    String bah;

    String leaveTime;

    String phone;

    /**
     * Starts at 7, radio_1's value, so a submit without any radio click sends 7 days unless
     * radio_7 is checked.
     */
    int selectedDays = 7; // 随访天数

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
        }

        // Runs after each edit of either text field, keeping the submit button's enabled state in
        // step with canSubmit.
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(canSubmit());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suifang_setting);
        BK.inject(this);
        restoreState(savedInstanceState);

        titleView.setText(R.string.suifang_setting);
        addButton.setBackgroundResource(R.drawable.list_submit_selector_white);
        addButton.setText(R.string.disease_add);
        bindListeners();
    }

    public void close() {
        finish();
    }

    public void submit() {
        // The custom value is read again at submit time so that edits made after clicking radio_7
        // count; for example, "45" gives 45 days.
        if (radio7.isChecked()) {
            selectedDays = Integer.parseInt(customDaysInput.getText()
                    .toString());
        }
        new SuifangSettingTask(this, this).withParams(bah, leaveTime,
                selectedDays, phone, contentInput.getText().toString()).refresh();
    }

    public void openFirstClassList() {
        startActivity(new Intent(this, SuifangFirstClassListActivity.class));
    }

    private void bindListeners() {
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
        contentInput.addTextChangedListener(textWatcher);
        customDaysInput.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying "content" changes the field; setText then fires the text
        // watcher, which rechecks canSubmit.
        if (intent.hasExtra("content")) {
            contentInput.setText(intent.getStringExtra("content"));
        }
    }

    private void restoreState(Bundle bundle) {
        BI.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void handleResult(Object result) {
        PatientSuifangModel model = (PatientSuifangModel) result;
        returnResult(model);
    }

    /**
     * Hands the saved record back under the keys content, id, create_time and status with
     * RESULT_OK, then closes this screen.
     */
    public void returnResult(PatientSuifangModel patientSuifangModel) {
        Intent intent = new Intent();
        intent.putExtra("content", patientSuifangModel.content);
        intent.putExtra("id", patientSuifangModel.id);
        intent.putExtra("create_time", patientSuifangModel.createTime);
        intent.putExtra("status", patientSuifangModel.status);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The seven radios are kept exclusive by hand: the clicked one is checked, and each other one
     * is looked up by id and unchecked. For example, clicking radio_3 (index 2) sets 30 days,
     * while radio_7 sets 60 when "60" is typed and 0 when the field is blank.
     */
    @Override
    public void onClick(View v) {
        for (int i = 0; i < radioIds.length; i++) {
            if (v.getId() == radioIds[i]) {
                RadioButton radioButton = (RadioButton) v;
                radioButton.setChecked(true);
                if (i < 6) {
                    selectedDays = dayValues[i];
                } else if (customDaysInput.getText().toString() != null
                        && customDaysInput.getText().toString().trim().length() > 0) {
                    selectedDays = Integer.parseInt(customDaysInput.getText()
                            .toString());
                } else {
                    selectedDays = 0;
                }
            } else {
                RadioButton otherRadio = (RadioButton) findViewById(radioIds[i]);
                otherRadio.setChecked(false);
            }
        }
        // Rechecked here because checking or leaving radio_7 changes whether the custom field must
        // parse.
        submitButton.setEnabled(canSubmit());
    }

    /**
     * Submitting needs non-empty content and, while radio_7 is checked, a custom days field that
     * parses as an int.
     */
    final boolean canSubmit() {
        return !TextUtils.isEmpty(contentInput.getText()) && isCustomDaysValid();
    }

    /**
     * With radio_7 unchecked the custom field is ignored; when it is checked, a blank field or
     * "abc" fails parseInt and blocks submit.
     */
    private boolean isCustomDaysValid() {
        if (!radio7.isChecked()) {
            return true;
        }
        try {
            Integer.parseInt(customDaysInput.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
