/*
 * Builds bed-list rows on FactoryAdapter by pairing a layout id with the bed-list ViewHolder. It
 * also offers one lazily created MyFilter that searches items and stores its matches in
 * filteredItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientBedListAdapter extends FactoryAdapter
{
	/**
	 * Package-visible so MyFilter can search it; it holds the list passed to the constructor.
	 */
	List<PatientBedModel> items;
	/**
	 * Written by MyFilter.publishResults with the latest matches.
	 */
	List<PatientBedModel> filteredItems;

    private ListItemPatientBedListAdapter$MyFilter filter;

	public ListItemPatientBedListAdapter(Context context, List<PatientBedModel> items)
	{
		super(context, items);
		this.items = items;
	}

	@Override
	protected int getLayoutId()
	{
		return 2130903247;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View item)
	{
		return new ListItemPatientBedListAdapter$ViewHolder(item);
	}

    public ListItemPatientBedListAdapter$MyFilter getFilter() {
        // Created on first use and then reused, so every caller shares one filter instance.
        if(filter == null) {
            filter = new ListItemPatientBedListAdapter$MyFilter(this);
        }

        return filter;
    }

}
