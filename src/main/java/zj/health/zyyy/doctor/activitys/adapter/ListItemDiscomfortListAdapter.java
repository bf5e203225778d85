/*
 * Single-layout adapter for discomfort entries. Rows use layout 2130903249, and each is wrapped in
 * a ViewHolder whose injector needs list_text, list_date and stats ids in that layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortListAdapter extends FactoryAdapter {

	public ListItemDiscomfortListAdapter(Context context, List datas) {
		super(context, datas);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return 2130903249;
	}

}
