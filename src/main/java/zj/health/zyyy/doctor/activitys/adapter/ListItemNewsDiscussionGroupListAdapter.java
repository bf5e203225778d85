/*
 * Adapter for discussion group rows, using the list_item_news_discussion_group_list layout and a
 * ViewHolder that displays a ListItemNewsDiscussionGroupModel. The holder puts the title, the
 * creation value and the creator into its three text views. It loads the avatar as a circular
 * image when one is present.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsDiscussionGroupModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ImageLoaderUtil;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter {
	public ListItemNewsDiscussionGroupListAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		FactoryAdapter$ViewHolderFactory holderFactory = new ViewHolder(convertView);
		return holderFactory;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_news_discussion_group_list;
	}

	static class ViewHolder extends
			FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsDiscussionGroupModel> {
		@InjectView(R.id.title_text)
		TextView titleView;

		@InjectView(R.id.data_text)
		TextView dateView;

		@InjectView(R.id.content_text)
		TextView contentView;

		@InjectView(R.id.ico)
		ImageView icon;

		public ViewHolder(View view) {
			BK.inject(this, view);
		}

		@Override
		public void bind(ListItemNewsDiscussionGroupModel model,
				int position, FactoryAdapter adapter) {
			// Appending "" gives setText a String for title, so a null title shows as the text
			// "null".
			titleView.setText(model.title + "");
			dateView.setText(model.creatAd);
			// The content view carries the creator field, not a message body.
			contentView.setText(model.creator);
			// A null avatar starts no load and clears icon.
			if (model.avatar != null) {
				ImageLoaderUtil.loadCircularImage(model.avatar, icon);
			} else {
				// If this holder was bound before, clearing keeps the previous avatar off a row
				// that has none.
				icon.setImageDrawable(null);
			}
		}
	}
}
