/*
 * Paged list of check search results for a keyword. The first keyword comes from the arguments,
 * and updateSearch swaps in a new keyword task and refreshes. Tapping a row flips the item's
 * selected flag and its radio button. Every loaded list is handed to
 * PatientCheckItemSearchListActivity through setItems before the base class handles it.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemSearchListFragment extends PagedItemFragment{
	
	String search;
	private PatientCheckItemSearchClassListTask searchTask;
	
	public static PatientCheckItemSearchListFragment newInstance(String text){
		PatientCheckItemSearchListFragment fragment = new PatientCheckItemSearchListFragment();
		Bundle arg = new Bundle();
		arg.putString("search", text);
		fragment.setArguments(arg);
		return fragment;
		
	}
	
	/**
	 * Builds a keyword task into request and refreshes, but only while searchTask is null;
	 * otherwise the call does nothing.
	 */
	public void updateSearch(String q) {
        if (searchTask == null) {
          ViewUtils.hideSoftInput(getActivity());
          request = new PatientCheckItemSearchClassListTask(getActivity(), this).setKeyword(q);
          refresh();
        }
      }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		search = getArguments().getString("search");
		BI.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Used for the first load, with the keyword that newInstance stored in the arguments.
		return new PatientCheckItemSearchClassListTask(getActivity(), this).setKeyword(search);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		return new ListItemMyPatientCheckItemSearchListAdapter(getActivity(), list);
	}
	
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Selection is stored on the item itself and mirrored on the radio button. When
		// isItemClickable is false, the tap has no effect.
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
		// The host must be a PatientCheckItemSearchListActivity; any other host makes this cast
		// throw ClassCastException.
		PatientCheckItemSearchListActivity act = (PatientCheckItemSearchListActivity)getActivity();
		act.setItems(result);
    	super.onListLoaded(result);
    }

}
