/*
 * Shows the operations tab for the current patient: seven clickable rows, each starting a
 * different screen. Four of the rows pass the patient id taken from the static
 * AppContext.currentPatient, not from this fragment. setMenuVisibility also switches the root view
 * between VISIBLE and GONE whenever menu visibility changes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppContext;

/**
 * 我的病人 ==> 操作
 */
public class MyPatient3OperateMainFragment extends Fragment implements
		View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(2130903173,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        ((LinearLayout) view.findViewById(2131296667)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296635)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296636)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(2131296669)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296671)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296675)).setOnClickListener(this);
		((LinearLayout) view.findViewById(2131296676)).setOnClickListener(this);


	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		View view = getView();
		// getView returns null before onCreateView has returned or after the view is destroyed. In
		// that case only the menu visibility is recorded.
		if (view != null) {
			if (menuVisible) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			// Sets the static PatientCheckSendActivity.sendTarget to 1 before opening the class
			// list. Being static, the value stays for whichever screen reads it next, and no
			// patient id extra is passed.
			case 2131296667:
				PatientCheckSendActivity.sendTarget = 1;
				startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
				break;

			case 2131296635:
				// Requires AppContext.currentPatient to be non-null at click time; its patientId
				// goes out as patient_id. The same holds for the other three rows that pass the
				// id.
				startActivity(new Intent(getActivity(), RemindVisitActivity.class).putExtra("patient_id",AppContext.currentPatient.patientId));
				break;
			case 2131296636:
				startActivity(new Intent(getActivity(), EducationClassListActivity.class).putExtra("patient_id",AppContext.currentPatient.patientId));
				break;
			case 2131296669:
				startActivity(new Intent(getActivity(), RegisterInfoActivity.class));
				break;
			case 2131296676:
				startActivity(new Intent(getActivity(), OperationListActivity.class).putExtra("patient_id",AppContext.currentPatient.patientId));
				break;
			case 2131296671:
				startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
				break;
			case 2131296675:
				startActivity(new Intent(getActivity(), LeftWordsActivity.class).putExtra("patient_id",AppContext.currentPatient.patientId));
				break;
			default:
				break;
		}
	}
}
