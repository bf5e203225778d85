/*
 * Adapter listing advisors questions, each row bound from a ListItemNewsAdvisorsQuestionModel by
 * ViewHolder in the list_item_news_advisors_question_list layout. The holder maps the status code
 * to a background drawable and fills the names, date, title and faculty texts. When an avatar is
 * set, it loads that avatar as a circular image through ImageLoaderUtil.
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
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsAdvisorsQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ImageLoaderUtil;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter {
	public ListItemNewsAdvisorsQuestionListAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		FactoryAdapter$ViewHolderFactory holderFactory = new ViewHolder(convertView);
		return holderFactory;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_news_advisors_question_list;
	}

	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsAdvisorsQuestionModel> {
		@InjectView(R.id.accept_names)
		TextView acceptNamesView;

		@InjectView(R.id.date)
		TextView dateView;

		@InjectView(R.id.content)
		TextView contentView;

		@InjectView(R.id.ico)
		ImageView icon;

		@InjectView(R.id.status)
		ImageView statusIcon;

		@InjectView(R.id.faculty)
		TextView facultyView;

		public ViewHolder(View view) {
			BK.inject(this, view);
		}

		@Override
		public void bind(ListItemNewsAdvisorsQuestionModel model, int position, FactoryAdapter adapter) {
			// Statuses "1", "2" and "3" each choose their own drawable. Any other value, for
			// example "0", falls back to ic_guanbi_green_samll.
			if(model.status.equals("1")){
				statusIcon.setBackgroundResource(R.drawable.duihuazhong);
			}else if(model.status.equals("2")){
				statusIcon.setBackgroundResource(R.drawable.yiqiuzhu);
			}else if(model.status.equals("3")){
				statusIcon.setBackgroundResource(R.drawable.yihuifu);
			}else{
				statusIcon.setBackgroundResource(R.drawable.ic_guanbi_green_samll);
			}
			// Appending "" turns names into a String whatever its type, and a null becomes the
			// text "null".
			acceptNamesView.setText(model.names+"");
			dateView.setText(model.creatAt);
			// The content view shows the question's title field.
			contentView.setText(model.title);
			facultyView.setText(model.faculty);
			// With a null avatar no image load starts, and icon is cleared.
			if(model.avatar!=null)
				ImageLoaderUtil.loadCircularImage(model.avatar, icon);
			else
				icon.setImageDrawable(null);
		}

	}
}
