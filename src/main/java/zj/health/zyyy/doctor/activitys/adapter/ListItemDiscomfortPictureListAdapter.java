/*
 * Single-layout adapter for a list of picture strings: rows use layout 2130903259, and each row's
 * ViewHolder takes a String item in bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {

	public ListItemDiscomfortPictureListAdapter(Context context, List datas) {
		super(context, datas);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortPictureListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return 2130903259;
	}

}
