/*
 * Adapter for patient message rows that binds ListItemNewsMyPatientModel data through ViewHolder.
 * It uses the same fixed layout id as ListItemNewsMessagesListAdapter. The holder fills the title,
 * date and content texts from name, datatime and content.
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
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

public class ListItemNewsMyPatientListAdapter extends FactoryAdapter {
	public ListItemNewsMyPatientListAdapter(Context context, List objects) {
		super(context, objects);
	}
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		FactoryAdapter$ViewHolderFactory holderFactory = new ViewHolder(convertView);
		return holderFactory;
	}

	@Override
	protected int getLayoutId() {
		// This is the same fixed layout id that ListItemNewsMessagesListAdapter returns.
		return 2130903234;
	}
	static class ViewHolder extends  FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMyPatientModel> {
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
		public void bind(ListItemNewsMyPatientModel model, int position, FactoryAdapter adapter) {
			// Appending "" gives setText a String, so a null name shows as "null". bind never sets
			// icon, so it keeps whatever the layout gives it.
			titleView.setText(model.name+"");
			dateView.setText(model.datatime);
			contentView.setText(model.content);
		}
	}
}
