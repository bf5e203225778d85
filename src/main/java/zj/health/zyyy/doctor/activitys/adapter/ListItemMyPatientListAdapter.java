/*
 * Adapter for a doctor's patient list that renders MyPatientModel rows, removes a patient by id
 * and filters by name. The constructor keeps the given list as patients, the full set, while the
 * inherited items field holds what the filter last published. removePatient edits both lists;
 * MyFilter reads patients and replaces items. getPatientFilter creates one MyFilter on first use
 * and hands out that same instance afterwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMyPatientListAdapter extends FactoryAdapter {
	public List patients;
	public ListItemMyPatientListAdapter(Context context, List objects) {
		super(context, objects);
		// patients is the caller's list object itself, so any removal made through it also changes
		// that list.
		patients = objects;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		FactoryAdapter$ViewHolderFactory holderFactory = new ViewHolder(convertView);
		return holderFactory;
	}

	// Removes the patient with the given id from the full list and from the shown items
	public void removePatient(String id){
		 // A match uses id.equals(patientId), so a patient whose patientId is null never matches.
		 for(int i = 0;i<patients.size();i++){
			String	pId = ((MyPatientModel) patients.get(i)).patientId;
			if(id.equals(pId)){
				patients.remove(i);
			}
		}
		// The same removal runs over items, which after filtering may hold only a subset of
		// patients.
		for(int i = 0;i<items.size();i++){
			String	pId = ((MyPatientModel) items.get(i)).patientId;
			if(id.equals(pId)){
				items.remove(i);
			}
		}
		// A single notification after both loops refreshes the view for every removal made.
		notifyDataSetChanged();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_my_patient_list;
	}

	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientModel> {

		@InjectView(R.id.age)
		TextView ageView;
		@InjectView(R.id.sex_man)
		ImageView manIcon;
		@InjectView(R.id.sex_women)
		ImageView womanIcon;
		@InjectView(R.id.name)
		TextView nameView;
		@InjectView(R.id.news)
		ImageView newsIcon;

		public ViewHolder(View view) {
			BK.inject(this, view);
		}

		@Override
		public void bind(MyPatientModel model, int position,
								FactoryAdapter adapter) {
			nameView.setText(model.name);
			// A sex of "1" shows the male icon and hides the female one. Any other non-null value,
			// for example "2", does the opposite, so exactly one of the two icons is visible.
			if(model.sex.equals("1")){
				manIcon.setVisibility(View.VISIBLE);
				womanIcon.setVisibility(View.GONE);
			}else{
				womanIcon.setVisibility(View.VISIBLE);
				manIcon.setVisibility(View.GONE);
			}
			// Concatenating with an empty string makes age a String, so setText receives text
			// rather than a number.
			ageView.setText(model.age+"");
			// Passes false to ViewUtils.setGone when isUpdate is "1" and true for any other value.
			if(model.isUpdate.equals("1")){
				ViewUtils.setGone(newsIcon, false);
			}else{
				ViewUtils.setGone(newsIcon, true);
			}
		}

	}

	/**
	 * Created on first request and reused afterwards, so every caller of getPatientFilter shares
	 * one Filter and its filtered list.
	 */
	private MyFilter filter;
	public MyFilter getPatientFilter() {
		if (filter == null) {
			filter = new MyFilter();
		}
		return filter;
	}

	// Filters the patients by name, ignoring case
	@SuppressLint("DefaultLocale")
	public class MyFilter extends Filter{
		private ArrayList filtered;
		@SuppressLint("DefaultLocale")
		@Override
		protected FilterResults performFiltering(CharSequence text) {
			FilterResults results = new FilterResults();
			// A new result list is allocated on every run, so the list already shown is never changed here.
			filtered= new ArrayList<Object>();
			// A null or empty query returns the full patients list object itself, with its size as
			// the count.
			if(text == null || text.length() == 0){
				results.count = patients.size();
				results.values = patients;
			}else{
				// Both sides are lowercased and compared with contains, so the query "AN" matches
				// a name "Wang". Entries with a null name are skipped.
				String filterString = text.toString().toLowerCase();
				for (int i = 0; i < patients.size(); i++) {
					MyPatientModel item = (MyPatientModel) patients.get(i);
					String filterableString = item.name;
					if (filterableString != null  && filterableString.toLowerCase().contains(filterString)) {
						filtered.add(item);
					}
				}
				results.count = filtered.size();
				results.values = filtered;
			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence text, FilterResults results) {
			// Only a non-empty result replaces items and notifies a change. With zero matches
			// items keeps its previous contents and the adapter calls notifyDataSetInvalidated
			// instead.
			if (results.count > 0) {
				items = (ArrayList) results.values;
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}
}
