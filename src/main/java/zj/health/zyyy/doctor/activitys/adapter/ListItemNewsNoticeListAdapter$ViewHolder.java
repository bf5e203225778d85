/*
 * Binds a NoticeDB row to a list item: its content goes to titleText and its date to dataText. The
 * icon view is held, but bind never sets it, so it keeps whatever the layout gives it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A notice: its text and its date. */
class ListItemNewsNoticeListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<NoticeDB> {

    TextView dataText;
    TextView titleText;
    ImageView icon;

    ListItemNewsNoticeListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(NoticeDB item, int position, FactoryAdapter adapter) {
        titleText.setText(item.content);
        // The date is shown as stored, with no formatting here.
        dataText.setText(item.date);
    }
}
