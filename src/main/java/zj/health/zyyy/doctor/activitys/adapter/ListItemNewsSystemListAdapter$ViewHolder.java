/*
 * Binds a SystemMessagingDB record to a row: its content goes to titleText and its date to
 * dataText. The icon view is held, but bind leaves it as the layout set it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A system message: its text and its date. */
class ListItemNewsSystemListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<SystemMessagingDB> {

    TextView dataText;
    TextView titleText;
    ImageView icon;

    ListItemNewsSystemListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(SystemMessagingDB item, int position, FactoryAdapter adapter) {
        titleText.setText(item.content);
        // The date goes to the view as the record holds it, with no formatting.
        dataText.setText(item.date);
    }
}
