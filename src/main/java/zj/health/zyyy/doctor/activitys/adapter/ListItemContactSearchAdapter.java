/*
 * Three-type list adapter for contact search. Type 0 rows use a header layout and
 * HeaderViewHolder, type 1 a state layout and StateViewHolder, and every other type the plain
 * layout and ViewHolder. getLayoutId and createViewHolder must stay paired by type, because each
 * holder's injector throws IllegalStateException when its required ids are missing from the
 * inflated layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter {

	public ListItemContactSearchAdapter(Context context, List datas) {
		super(context, datas);
	}

	@Override
	public int getViewTypeCount() {
		// Android requires item view types in the range 0 to 2 for a count of 3.
		return 3;
	}

	@Override
	protected int getLayoutId(int type) {
		int layoutID;
		switch (type) {
		case 0:
			layoutID = 2130903255;
			break;
		case 1:
			layoutID = 2130903218;
			break;
		// Any type other than 0 or 1, such as 2 or a negative value, falls through to here and to
		// ViewHolder in createViewHolder.
		default:
			layoutID = 2130903254;
			break;
		}
		return layoutID;
	}

	@Override
	protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewtype) {
		switch (viewtype) {
		case 0:
			return new ListItemContactSearchAdapter$HeaderViewHolder(view);
		case 1:
			return new ListItemContactSearchAdapter$StateViewHolder(view);
		default:
			return new ListItemContactSearchAdapter$ViewHolder(view);
		}
	}

}
