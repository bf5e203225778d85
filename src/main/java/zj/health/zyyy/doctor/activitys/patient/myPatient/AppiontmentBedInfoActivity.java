/*
 * Collects a bed appointment for one patient. The patient fields name, age, sex, treateCard and
 * idCard are passed along unchanged, while the doctor picks a diagnosis, a faculty, a medical
 * group, a second faculty, a bed type, a severity, a bed number and an admission date. Pickers run
 * as sub-activities under request codes 1000 to 1003, and onActivityResult writes their answers
 * into text views and id fields. A shared TextWatcher re-checks the five required texts after each
 * change and enables submit only when none is empty. submit packs the state into an
 * AppiontmentBedTask and calls refresh, and handleResult opens MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity{

    LinearLayout facultyLayout;
    TextView facultyText;

    LinearLayout medicalGroupLayout;
    TextView medicalGroupText;

    TextView bedText1;
    TextView bedText2;
    TextView bedText3;

    ImageView bedImage1;
    ImageView bedImage2;
    ImageView bedImage3;

    ImageView dateSelect;
    EditText bedNum;
    TextView inTime;

    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;

    Button submitButton;

    TextView diagnosisText;
    LinearLayout diagnosisLayout;
    LinearLayout bxFacultyLayout;
    TextView bxFacultyText;
    /**
     * These ids come from sub-activity picks; they stay 0 until a picker returns one, and become 0
     * if a picker returns without the id extra.
     */
    long facultyId;
    long medicalGroupId;
    String bedType;
    long markFacultyId;
    String name;
    long age;
    String sex;
    String treateCard;
    String idCard;
    /**
     * degree holds the severity label set by the bed type texts, while bedType holds the label
     * from the radio buttons and is set only in submit.
     */
    String degree;
    DatePickerDialog datePicker;
    /**
     * Holds the time this instance is built; initViews moves it one day forward. Both the dialog's
     * start date and the lower bound for a chosen date come from it.
     */
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            Calendar chooseCal = Calendar.getInstance();
            // Only the date is replaced, and chooseCal keeps the current time of day. For example,
            // if the screen opens on the 10th at 14:00, the bound is the 11th at 14:00; picking
            // the 11th a few minutes later gives the 11th at 14:05, which passes, while picking
            // the 10th fails.
            chooseCal.set(year, monthOfYear, dayOfMonth);
            if(!chooseCal.after(calendar)){
                // An early date shows a toast and leaves inTime as it was.
                Toaster.show(AppiontmentBedInfoActivity.this, R.string.flushdb_failed);
                return;
            }
            inTime.setText(DateUtils.format(chooseCal.getTime()));
        }
    };
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit of any of the five watched fields, including setText calls
            // made from picker results.
            submitButton.setEnabled(isFormFilled());
        }
    };
    @Override
    public void handleResult(Object data) {
        // The result is cast to String, so any other type would throw ClassCastException.
        openMyPatientMain((String)data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appiontment_bed_registration_info);
        BK.inject(this);
        // restoreState runs before initViews, so initViews sets degree and the first bed type
        // again over any restored values.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.bed_appiontment);
        initViews();
    }

    private void initViews() {
        diagnosisText.addTextChangedListener(textWatcher);
        facultyText.addTextChangedListener(textWatcher);
        medicalGroupText.addTextChangedListener(textWatcher);
        bedNum.addTextChangedListener(textWatcher);
        inTime.addTextChangedListener(textWatcher);
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        degree = getString(R.string.degree_problem);
        radio1.setChecked(true);
        // a chosen admission date has to lie after this moment one day ahead
        calendar.add(Calendar.DAY_OF_YEAR, 1);
    }
    private void createDatePicker() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // DatePickerDialog months are zero-based, like Calendar.MONTH, so the values pass through
        // unchanged.
        datePicker = new DatePickerDialog(this, dateSetListener, year, month, day);
    }
    /**
     * Each of the three selectBedType methods selects one text, shows its image, hides the other
     * two and sets degree, so after any call exactly one bed type is marked.
     */
    public void selectBedType1(){
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        degree = getString(R.string.degree_problem);
        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }
    public void selectBedType2(){
        bedText2.setSelected(true);
        bedImage2.setVisibility(View.VISIBLE);
        degree = getString(R.string.degree_normal);
        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }
    public void selectBedType3(){
        bedText3.setSelected(true);
        bedImage3.setVisibility(View.VISIBLE);
        degree = getString(R.string.degree_critical);
        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
    }
    public void chooseDiagnosis(){
        Intent diagnosis = new Intent(this, PatientCheckItemSearchListActivity.class);
        diagnosis.putExtra("flag", 1);
        startActivityForResult(diagnosis, 1000);
    }
    public void chooseMedicalGroup(){
        Intent group = new Intent(this, MedicalGroupListActivity.class);
        startActivityForResult(group, 1002);
    }
    public void chooseFaculty(){
        Intent faculty = new Intent(this, RegisterFirstFacultyActivity.class);
        startActivityForResult(faculty, 1001);
    }
    public void showDatePicker(){
        createDatePicker();
        datePicker.show();
    }
    public void chooseMarkFaculty(){
        Intent intent = new Intent(this, RegisterFirstFacultyActivity.class);
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, and earlier values stay as they were.
        if(resultCode == RESULT_OK){
            if(requestCode == 1000){
                String diagnosis = data.getStringExtra("diagnosis");
                diagnosisText.setText(diagnosis);
            } else if(requestCode == 1001){
                String facultyName = data.getStringExtra("faculty_name");
                // Codes 1001 and 1003 launch the same faculty screen and read the same keys; only
                // the request code decides whether the main or the second faculty is set.
                facultyId = data.getLongExtra("faculty_id", 0);
                facultyText.setText(facultyName);
            } else if(requestCode == 1002){
                String medicalGroup = data.getStringExtra("medical_group");
                medicalGroupId = data.getLongExtra("medical_group_id", 0);
                medicalGroupText.setText(medicalGroup);
            } else if(requestCode == 1003){
                String bxFacultyName = data.getStringExtra("faculty_name");
                markFacultyId = data.getLongExtra("faculty_id", 0);
                bxFacultyText.setText(bxFacultyName);
            }
        }
    }

    /**
     * bxFacultyText is not among these checks, so the second faculty is not needed to enable
     * submit.
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(diagnosisText.getText()) && !TextUtils.isEmpty(facultyText.getText()) &&
                !TextUtils.isEmpty(medicalGroupText.getText()) && !TextUtils.isEmpty(bedNum.getText()) && !TextUtils.isEmpty(inTime.getText());
    }

    public void submit(){
        // If no radio button is checked, bedType keeps whatever it held before.
        if(radio1.isChecked()){
            bedType = getString(R.string.normal_bed);
        } else if(radio2.isChecked()){
            bedType = getString(R.string.difficult_bed);
        }else if(radio3.isChecked()){
            bedType = getString(R.string.critical_bed);
        }
        // The argument order must match setAppointmentParams. The date is sent as the text shown
        // in inTime, and the bed number is parsed from bedNum.
        new AppiontmentBedTask(this, this).setAppointmentParams(name, sex, age, treateCard, idCard, diagnosisText.getText().toString(), degree, facultyId,
                medicalGroupId, bedType, inTime.getText().toString(), Long.parseLong(bedNum.getText().toString()), markFacultyId).refresh();
    }
    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
    public void openMyPatientMain(String param){
        ActivityUtils.startActivity(this, MyPatientMainActivity.class);
    }
}
