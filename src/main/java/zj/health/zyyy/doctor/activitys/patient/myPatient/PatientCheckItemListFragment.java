/*
 * Paged list of check items whose request depends on code and bodyId taken from its arguments.
 * Tapping a row flips that item's selected flag and its radio button. Each loaded list is passed
 * to the hosting PatientCheckItemListActivity, whose submit reads the selected flags.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckItemListFragment extends PagedItemFragment{
	
	long code;
	long bodyId;
	
	/**
	 * Fragment arguments survive recreation, unlike constructor parameters, so code and id are put
	 * into a Bundle and read back in onCreate.
	 */
	public static PatientCheckItemListFragment newInstance(
			long code, long id){
		PatientCheckItemListFragment fragment = new PatientCheckItemListFragment();
		Bundle arg = new Bundle();
		arg.putLong("code", code);
		arg.putLong("body_id", id);
		fragment.setArguments(arg);
		return fragment;
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code = getArguments().getLong("code");
		bodyId = getArguments().getLong("body_id");
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// A bodyId of 0 means no body part was chosen. For example, newInstance(5, 0) leads to a
		// task with setCode(5) only, while newInstance(5, 12) leads to setCodeAndBodyId(5, 12).
		if(bodyId==0){
			return new PatientCheckItemClassListTask(getActivity(), this).setCode(code);
		}else{
			return new PatientCheckItemClassListTask(getActivity(), this).setCodeAndBodyId(code, bodyId);
		}
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		return new ListItemMyPatientCheckItemListAdapter(getActivity(), list);
	}
	
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The button's selected state and the item's flag change together, so the radio shown
		// matches the flag that submit reads. When isItemClickable is false, a tap changes
		// nothing.
		if(isItemClickable()){
			ListItemCheckClass item = (ListItemCheckClass)l.getItemAtPosition(position);
			Button select = (Button)v.findViewById(R.id.radio);
			if(item.selected){
				select.setSelected(false);
				item.selected = false;
			}else{
				select.setSelected(true);
				item.selected = true;
			}
		}
	}
	
    @Override
    public void onListLoaded(List result) {
    	PatientCheckItemListActivity act = (PatientCheckItemListActivity)getActivity();
    	// getActivity returns null once the fragment is detached, so the list is handed over only
    	// while the fragment is attached.
    	if (act != null) {
    		act.setItems(result);
    	}
    	super.onListLoaded(result);
    }

}
