/*
 * Row holder for assay entries: it finds a title view and a detail view once, and bind shows the
 * assay name and the send time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemJydAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<JydModel> {
    TextView titleView;
    TextView detailView;
    final ListItemJydAdapter adapter;

    /**
     * The view ids match the check holder's, because both inflate the same row layout.
     */
    public ListItemJydAdapter$ViewHolder(ListItemJydAdapter adapter, View root) {
        this.adapter = adapter;
        this.titleView = (TextView) BK.findView(root, 2131296732);
        this.detailView = (TextView) BK.findView(root, 2131296632);
    }

    /**
     * Position and adapter are ignored; only the two model strings reach the views.
     */
    public void bind(JydModel model, int position, FactoryAdapter factoryAdapter) {
        this.titleView.setText(model.assayName);
        this.detailView.setText(model.sendTime);
    }
}
