/*
 * Shows the working menu and opens one activity for each tapped entry. onViewCreated makes the
 * fragment the click listener for eleven entry views, sets the hospital name, and hides the
 * complaint entry when the has_complain_mana setting is "1". onClick then picks the activity to
 * start from the clicked view id. The menuVisible field records each setMenuVisibility call, and
 * onViewStateRestored applies it again.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.complain.WebClientActivity;
import zj.health.zyyy.doctor.activitys.education.EducationMainActivity;
import zj.health.zyyy.doctor.activitys.education.EducationWebHomeActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseWebViewActivity;
import zj.health.zyyy.doctor.activitys.onlinevideo.OnlineVideoActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class WorkingFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Last value given to setMenuVisibility; only onViewStateRestored reads it back.
	 */
	boolean menuVisible;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveInstanceState(this, outState);
	}

	/**
	 * Runs after the view hierarchy state is restored and pushes menuVisible back through
	 * setMenuVisibility, which also stores it in the field again.
	 */
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		setMenuVisibility(menuVisible);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here would return the container instead of the inflated
		// layout.
		return inflater.inflate(R.layout.activity_working_fragment, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Every entry sends its click to onClick below, which tells the entries apart only by view
		// id.
		view.findViewById(R.id.medical_advice).setOnClickListener(this);
		// nurse and complain are kept in locals because their visibility is set later in this
		// method.
		View nurse = view.findViewById(R.id.nurse);
		nurse.setOnClickListener(this);
		view.findViewById(R.id.my_patient).setOnClickListener(this);
		view.findViewById(R.id.appointment_patient).setOnClickListener(this);
		view.findViewById(R.id.education).setOnClickListener(this);
		view.findViewById(R.id.education_web).setOnClickListener(this);
		view.findViewById(R.id.nurse_steps).setOnClickListener(this);
		view.findViewById(R.id.register).setOnClickListener(this);

		View complain = view.findViewById(R.id.complain);
		complain.setOnClickListener(this);
		view.findViewById(R.id.complain).setOnClickListener(this);

		view.findViewById(R.id.check_mana).setOnClickListener(this);
		view.findViewById(R.id.online_video_mana).setOnClickListener(this);

		((TextView) view.findViewById(R.id.hospitalname)).setText(R.string.jkd_name);

		ViewUtils.setEnabled(BK.findView(view, R.id.trandeTop), true);

		// Only the exact string "1" hides the complaint entry; any other value, or null, leaves it
		// shown. Putting the literal first keeps a null setting from throwing.
		String complainSetting = AppConfig.getInstance(getActivity())
				.get("has_complain_mana");

		// Both entries are first made visible; the complaint entry then follows the setting.
		ViewUtils.setVisible(complain, true);
		ViewUtils.setVisible(nurse, true);

		if ("1".equals(complainSetting)) {
			ViewUtils.setVisible(complain, false);
		}
		else {
			ViewUtils.setVisible(complain, true);
		}

	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		// Stores the value as well as passing it on, so onViewStateRestored has it to re-apply.
		super.setMenuVisibility(menuVisible);
		this.menuVisible = menuVisible;

	}

	@Override
	public void onClick(View v) {
		// Each case starts one activity with the hosting activity as context; an id without a case
		// does nothing.
		switch (v.getId()) {
		case R.id.medical_advice:
			startActivity(new Intent(getActivity(),
					AskOnlineDoctorInfoMainActivity.class));
			break;
		case R.id.nurse:
			startActivity(new Intent(getActivity(), NurseWebViewActivity.class));
			break;
		case R.id.my_patient:
			// Both patient entries open PatientLockingActivity and differ only in the "from"
			// extra: 0 from my_patient, 1 from appointment_patient.
			startActivity(new Intent(getActivity(),
					PatientLockingActivity.class).putExtra("from", 0));
			break;
		case R.id.appointment_patient:
			startActivity(new Intent(getActivity(),
					PatientLockingActivity.class).putExtra("from", 1));
			break;
		case R.id.complain:
			startActivity(new Intent(getActivity(), WebClientActivity.class));
			break;
		case R.id.online_video_mana:
			startActivity(new Intent(getActivity(), OnlineVideoActivity.class));
			break;
		case R.id.check_mana:
			startActivity(new Intent(getActivity(), CheckMainActivity.class));
			break;
		case R.id.education:
			startActivity(new Intent(getActivity(), EducationMainActivity.class));
			break;
		case R.id.education_web:
			startActivity(new Intent(getActivity(), EducationWebHomeActivity.class));
			break;
		case R.id.nurse_steps:
			startActivity(new Intent(getActivity(), NurseMainActivity.class));
			break;
		case R.id.register:
			startActivity(new Intent(getActivity(), RegisterMainActivity.class));
			break;
		}
	}
}
