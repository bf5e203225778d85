/*
 * Pages through one patient's assay list. newInstance stores the patient id as the "patient_id"
 * argument, and onCreate restores it from any saved bundle. The PagedItemFragment overrides supply
 * an empty item list, a PatientJydTask request for that id and the list adapter. Tapping a row
 * opens PatientFullCheckJyDetailActivity and passes the row's assayId as "assay_id".
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJyListFragment extends PagedItemFragment {

    String patientId;

    public static PatientFullCheckJyListFragment newInstance(String patientId) {
        PatientFullCheckJyListFragment f = new PatientFullCheckJyListFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        f.setArguments(args);
        return f;
    }

	@Override
	public void setMenuVisibility(boolean menuVisibility) {
		super.setMenuVisibility(menuVisibility);
		// The fragment's whole view is hidden whenever its menu is not visible. getView returns
		// null before the view is created, so in that case the toggle is skipped.
		if(getView() != null) {
			getView().setVisibility(menuVisibility ? View.VISIBLE : View.GONE);
		}
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this,savedInstanceState);
    }
	
	@Override
	protected List createItems() {
		return new ArrayList();
	}
	
	@Override
	protected ListPagerRequestListener createRequestListener() {
		// patientId is passed to withId exactly as it stands here, null included.
		return new PatientJydTask(getActivity(), this)
			.withId(patientId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientFullCheckJyListAdapter(getActivity(), items);
	}
	
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The base handler runs first, and taps are ignored while isItemClickable is false.
		if (!isItemClickable()) {
			return;
		}
		ListItemPatientFullcheckJy item = (ListItemPatientFullcheckJy) l.getItemAtPosition(position);
		startActivity(new Intent(getActivity(),PatientFullCheckJyDetailActivity.class).putExtra("assay_id", item.assayId));
	}
}
