/*
 * Adapter that shows sent messages stored as MessagesSentDB records, one row per record in a fixed
 * layout. ViewHolder writes the recipients, display time and content into the row. It sets the
 * same news_messages drawable as the icon on every bind.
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
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNewsMessagesListAdapter extends FactoryAdapter {
	public ListItemNewsMessagesListAdapter(Context context, List objects) {
		super(context, objects);
	}
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		FactoryAdapter$ViewHolderFactory holderFactory = new ViewHolder(convertView);
		return holderFactory;
	}

	@Override
	protected int getLayoutId() {
		// The fixed layout id here is the same number that ListItemNewsMyPatientListAdapter
		// returns, so both adapters inflate one row layout.
		return 2130903234;
	}
	
	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MessagesSentDB> {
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
		public void bind(MessagesSentDB model, int position, FactoryAdapter adapter) {
			// Appending "" makes accept_names a String, so a null shows as the text "null".
			titleView.setText(model.accept_names+"");
			// The time text comes from the record's getShowTime method rather than from a raw
			// field.
			dateView.setText(model.getShowTime());
			contentView.setText(model.content);
			ViewUtils.setImageResource(icon, R.drawable.news_messages);
		}
		
	}
}
