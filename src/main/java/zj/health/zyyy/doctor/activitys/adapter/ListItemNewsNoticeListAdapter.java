/*
 * Adapter for news notice rows that gives FactoryAdapter a fixed layout resource id and builds a
 * matching ViewHolder on each row view; it returns the same layout id as
 * ListItemNewsSystemListAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter {

	public ListItemNewsNoticeListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemNewsNoticeListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return 2130903235;
	}

}
