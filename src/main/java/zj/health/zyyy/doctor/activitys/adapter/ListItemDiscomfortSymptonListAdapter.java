/*
 * Single-layout adapter for symptom rows. Layout 2130903258 is used for each row and wrapped in a
 * ViewHolder whose injector needs TextViews at ids 2131296844 and 2131296843.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {

	public ListItemDiscomfortSymptonListAdapter(Context context, List datas) {
		super(context, datas);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortSymptonListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return 2130903258;
	}

}
