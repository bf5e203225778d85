/*
 * Lists a patient's check-history records and opens CheckHistoryDetailMainActivity for a tapped
 * record. The caller sets patientId through setPatientId. onViewCreated binds the widgets, and
 * onActivityCreated shows the progress bar and starts a CheckHistoryListTask with that id and this
 * fragment as the listener. The result comes back through handleResult into showHistoryList, which
 * ends loading and fills the list; handleMessage and hideLoading can also end the loading state.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements
		OnLoadingDialogListener {
	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;

	String patientId;
	
	public CheckHistoryFragment setPatientId(String patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public void handleResult(Object object) {
		showHistoryList((ArrayList) object);
	}
	
	public void onDataLoaded(Void d) {
		 
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_invite_patient_list_item,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must come before setEmptyView, because listView and emptyView are null until
		// then. With the empty view set, an empty result shows emptyView in place of the list.
		BK.inject(this, view);
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 设置进度条
		setLoading(true);
		CheckHistoryListTask checkHistoryListTask = new CheckHistoryListTask(
				getActivity(), this);
		// patientId must already be set at this point, since it is read here once per activity
		// creation.
		checkHistoryListTask.setPatientId(patientId).refresh();
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		// getView() is null before onCreateView has returned, so the visibility change is skipped
		// in that case.
		if (getView() != null)
			getView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showHistoryList(final ArrayList checkHistoryList) {
		setLoading(false);
		final ListItemPatientCheckHistoryListAdapter listItemPatientCheckHistoryListAdapter = new ListItemPatientCheckHistoryListAdapter(
				getActivity(), checkHistoryList);
		listView.setAdapter(listItemPatientCheckHistoryListAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				CheckHistoryModel model = (CheckHistoryModel) listItemPatientCheckHistoryListAdapter
						.getItem(position);
				// A null item is ignored. The extras carry the record's type, id and name plus
				// this fragment's patientId, which are the four keys the detail screen requires.
				if (model != null)
					startActivity(new Intent(getActivity(),
							CheckHistoryDetailMainActivity.class).putExtra(
							"type", model.type).putExtra("id", model.id)
							.putExtra("patient_id", patientId)
							.putExtra("name", model.name));
			}
		});

	}

	/**
	 * Passes opposite gone flags to the progress bar and the list, so exactly one of the two is
	 * marked gone.
	 */
	private void setLoading(boolean loading) {
		if (!loading) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	public void showLoading() {

	}

	@Override
	public void hideLoading() {
		setLoading(false);
	}

	@Override
	public void handleMessage(Message entry) {
		// Any message whose what is not 200 ends the loading state; with 200, the progress bar
		// stays until handleResult calls showHistoryList.
		if (entry.what != 200) {
			setLoading(false);
		}
	}
}
