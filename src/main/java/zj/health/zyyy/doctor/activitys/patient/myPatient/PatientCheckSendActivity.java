/*
 * Final step of ordering checks. The doctor fills in disease history, physical check and assistant
 * check. submit sends these through PatientCheckSubmitTask, together with checkCode and the id
 * arrays that the earlier item and search screens stored in the static fields. The String result
 * arrives in handleResult, and onSubmitFinish opens the screen chosen by sendTarget.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;

public class PatientCheckSendActivity extends BaseLoadingActivity{
	
	/**
	 * These fields are static, so every instance shares them and they outlive this activity. They
	 * keep their last contents until another screen assigns them.
	 */
	public static String checkCode;
	public static JSONArray selectedItemIds = new JSONArray();
	public static JSONArray selectedClassIds = new JSONArray();
	
	//提交成功后跳转：0为首页，1为我的病人页面
	public static int sendTarget;
	
	EditText diseaseHistoryView;
	EditText physicalCheckView;
	EditText assistantCheckView;
	Button submitButton;
	
	/**
	 * One watcher is shared by all three fields, so editing any of them re-checks the whole form
	 * and toggles the submit button.
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isFormFilled());
        }
    };
	
	@Override
	public void handleResult(Object t) {
		onSubmitFinish((String)t);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_check_send);
		restoreState(savedInstanceState);
		BK.inject(this);
		new HeaderView(this).setTitle(R.string.detail);
		diseaseHistoryView.addTextChangedListener(textWatcher);
		physicalCheckView.addTextChangedListener(textWatcher);
		assistantCheckView.addTextChangedListener(textWatcher);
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
     * TextUtils.isEmpty is true for null or zero length, so text made only of spaces counts as
     * filled.
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(diseaseHistoryView.getText())
        		&& !TextUtils.isEmpty(physicalCheckView.getText())
        		&& !TextUtils.isEmpty(assistantCheckView.getText());
    }
	
	public void submit() {
		// The texts are read at the moment of the click, and the static arrays are passed as they
		// stand at that time.
		new PatientCheckSubmitTask(this, this).
		setParams(checkCode, diseaseHistoryView.getText().toString(), physicalCheckView.getText().toString(), 
				assistantCheckView.getText().toString(), selectedItemIds, selectedClassIds).refresh();

	}
	
	public void onSubmitFinish(String result){
		// Any sendTarget other than 0 or 1 opens no screen.
		if(sendTarget==0){
			ActivityUtils.startActivity(this, HomeActivity.class);
		}else if(sendTarget==1){
			ActivityUtils.startActivity(this, MyPatientMainActivity.class);
		}
	}

}
