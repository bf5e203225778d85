/*
 * Shows the notes tab for one patient: the saved remark, four status icons, and rows that open
 * history screens and the remark editor. Patient id, team type and remark are read from AppConfig
 * when the view is created, not from fragment arguments. On each resume a PatientdisStatusTask is
 * started with the patient id and given this fragment. showActionImages is the public method that
 * toggles the four icons from a PatientDisStatusModel. A remark edit goes to PatientRemarkActivity
 * with request code 1001. Its result is written back to AppConfig and raises
 * ManageMyPatientMainActivity.shouldReplaceFragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientdisStatusTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 我的病人 ==> 笔记
 */
public class MyPatient2NotesMainFragment extends Fragment implements
		View.OnClickListener {

	/**
	 * Holds the remark display; it gets a click listener only when a non-empty remark exists.
	 */
	LinearLayout remarkText;

    TextView contentText;

    ImageView action1Image;

    ImageView action2Image;

    ImageView action3Image;

    ImageView action4Image;

    /**
     * Used in place of remarkText when there is no remark; clicking it opens the editor with an
     * empty mark.
     */
    RelativeLayout remarkButton;

	/**
	 * patientId, doctorTeamType and userMark are filled by loadConfig, and the companion $$Icicle
	 * class writes them into a Bundle and reads them back.
	 */
	String patientId;

    String doctorTeamType;

    String userMark;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(2130903172, container,
				false);
	}

	@Override
	public void onResume() {
		// Runs on every resume, so the status task is re-sent after returning from any screen this
		// fragment launched. It uses whatever patientId loadConfig last read.
		PatientdisStatusTask patientdisStatusTask = new PatientdisStatusTask(getActivity(),this);
        patientdisStatusTask.withPatientId(patientId).refresh();
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.inject(this, view);
		// Loads userMark before the check below reads it; reordering would test a stale or null
		// remark.
		loadConfig();

		((LinearLayout) view.findViewById(2131296667)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296635)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296636)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(2131296669)).setOnClickListener(this);

        // A null remark and an empty one are treated alike; for example, "" takes the else branch.
        // Only one of remarkText and remarkButton gets this fragment as its click listener, and
        // the setGone calls swap which of the two is shown.
        if(userMark!=null&&userMark.length()>0){
            contentText.setText(userMark);
            remarkText.setOnClickListener(this);
        } else {
            ViewUtils.setGone(remarkButton,false);
            ViewUtils.setGone(remarkText,true);
            remarkButton.setOnClickListener(this);
        }

	}

    private void loadConfig() {
        final AppConfig config = AppConfig.getInstance(getActivity());
        userMark = config.get("my_patient_user_mark");
        doctorTeamType = config.get("my_patient_doctor_team_type");
        patientId = config.get("my_patient_id");
    }

    /**
     * Any OK result counts as a saved remark, whatever the request code. The "content" extra
     * becomes userMark and is stored under my_patient_user_mark, so the next loadConfig reads the
     * new text. The remark view then replaces the add button.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            AppConfig config = AppConfig.getInstance(getActivity());
            ViewUtils.setGone(remarkButton, true);
            ViewUtils.setGone(remarkText, false);
            userMark = data.getStringExtra("content");
            contentText.setText(userMark);
            config.put("my_patient_user_mark", userMark);
            remarkText.setOnClickListener(this);
            // Raises the same static flag that MyPatientMainActivity.onMarkSaved sets after a star
            // change.
            ManageMyPatientMainActivity.shouldReplaceFragment = true;
        }
    }

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		// Editing an existing remark: the current userMark is sent so the editor starts from it.
		case 2131296673:
			Intent originRemark = new Intent(getActivity(), PatientRemarkActivity.class);
			originRemark.putExtra("patient_id", patientId);
			originRemark.putExtra("user_mark",userMark);
			startActivityForResult(originRemark,1001);
			break;

        // Adding a remark: an empty user_mark is sent; both remark cases use request code 1001 and
        // return through onActivityResult.
        case 2131296674:
            Intent addRemark = new Intent(getActivity(), PatientRemarkActivity.class);
            addRemark.putExtra("patient_id", patientId);
            addRemark.putExtra("user_mark","");
            startActivityForResult(addRemark,1001);
			break;
		// Each of the four history screens receives only the patient id, as the patient_id extra.
		case 2131296667:
			startActivity(new Intent(getActivity(), MedicationHistoryListActivity.class).putExtra("patient_id",patientId));
			break;
        case 2131296669:
            startActivity(new Intent(getActivity(), DiscomfortHistoryListActivity.class).putExtra("patient_id",patientId));
            break;
		case 2131296635:
			startActivity(new Intent(getActivity(), MedicalHistoryMainActivity.class).putExtra("patient_id",patientId));
			break;
		case 2131296636:
			startActivity(new Intent(getActivity(), CheckHistoryMainActivity.class).putExtra("patient_id",patientId));
			break;
		default:
			break;
		}

	}

    /**
     * Each status is checked with equals against "1": "1" calls setInvisible with false, any other
     * value with true. For example, action1Status "1" and action2Status "0" give
     * setInvisible(action1Image, false) and setInvisible(action2Image, true).
     */
    public void showActionImages(PatientDisStatusModel patientDisStatusModel) {

            if(patientDisStatusModel.action1Status.equals("1")){
                ViewUtils.setInvisible(action1Image, false);
            } else {
                ViewUtils.setInvisible(action1Image, true);
            }

            if(patientDisStatusModel.action2Status.equals("1")){
                ViewUtils.setInvisible(action2Image, false);
            } else {
                ViewUtils.setInvisible(action2Image, true);
            }

            if(patientDisStatusModel.action3Status.equals("1")){
                ViewUtils.setInvisible(action3Image, false);
            } else {
                ViewUtils.setInvisible(action3Image, true);
            }

            if(patientDisStatusModel.action4Status.equals("1")){
                ViewUtils.setInvisible(action4Image, false);
            } else {
                ViewUtils.setInvisible(action4Image, true);
            }

    }
}
