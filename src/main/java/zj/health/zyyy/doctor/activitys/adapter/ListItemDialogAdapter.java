/*
 * Dialog list adapter with two view types that share one holder class and differ only in layout:
 * type 1 gets 2130903223 and every other type gets 2130903222.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemDialogAdapter extends MultiTypeFactoryAdapter {

	public ListItemDialogAdapter(Context context, List datas) {
		super(context, datas);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
		// The type argument is ignored, so both layouts must carry the id that the holder's
		// injector requires.
		return new ListItemDialogAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId(int type) {
		switch (type) {
		case 1:
			return 2130903223;
		}
		return 2130903222;
	}

}
