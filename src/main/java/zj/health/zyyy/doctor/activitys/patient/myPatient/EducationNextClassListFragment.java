/*
 * A paged list of education entries under one parent id for a patient. newInstance packs id,
 * isNext and patientId into the fragment arguments. The overrides give PagedItemFragment an empty
 * item list, an EducationNextClassListTask for id and isNext, and a list adapter. Each loaded list
 * is handed to the host EducationNextClassListActivity before the base class handles it. A tapped
 * item opens either another level of this list or the detail screen, depending on its isNext.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationNextClassListFragment extends
		PagedItemFragment {
	String patientId;

	long id;

	/**
	 * The argument keys match the extra keys that EducationNextClassListFragment$$ExtraInjector
	 * requires.
	 */
	public static EducationNextClassListFragment newInstance(long id,
			String isNext,String patientId) {
		EducationNextClassListFragment f = new EducationNextClassListFragment();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("is_next", isNext);
		args.putString("patient_id", patientId);
		f.setArguments(args);
		return f;
	}

	String isNext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores id, isNext and patientId saved by EducationNextClassListFragment$$Icicle when
		// the fragment is recreated.
		BI.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onListLoaded(List items) {
		((EducationNextClassListActivity)getActivity()).onItemsLoaded(items);
		super.onListLoaded(items);
	}

	@Override
	protected List createItems() {
		return new ArrayList<ListItemEducationClass>();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The request is tied to this fragment's current id and isNext, so these must be set
		// before the base class asks for the listener.
		return new EducationNextClassListTask(getActivity(), this).setParams(id,isNext);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientEducationNextClassListAdapter(
				getActivity(), items);
	}

	@Override
	public void onItemClick(ListView parent, View view, int position, long id) {
		// The base handler runs first. isItemClickable then decides whether any screen is opened.
		super.onItemClick(parent, view, position, id);
		if (isItemClickable()) {
			ListItemEducationClass item = (ListItemEducationClass) parent
					.getItemAtPosition(position);
			// "1" marks an item with a further level: open another list
			if ("1".equals(item.isNext)) {
				Intent intent = new Intent(getActivity(),
						EducationNextClassListActivity.class);
				// Passes all four extras that EducationNextClassListActivity$$ExtraInjector
				// requires. The tapped item's id becomes the parent id of the next list.
				intent.putExtra("id",
						item.educationId);
				intent.putExtra("is_next",
						item.isNext);
				intent.putExtra("name", item.name);
				intent.putExtra("patient_id", patientId);

				startActivity(intent);
			} else {
				// Any isNext other than "1", including "0" or null, lands here and opens the
				// detail screen.
				Intent intent = new Intent(getActivity(),
						EducationDetailActivity.class);
				// The detail screen's injector requires these same four extras; leaving one out
				// makes it throw at start.
				intent.putExtra("id",
						item.educationId);
				intent.putExtra("is_next",
						item.isNext);
				intent.putExtra("name", item.name);
				intent.putExtra("patient_id", patientId);
				startActivity(intent);
			}
		}
	}
}
