/*
 * Row holder for check entries: it finds a title view and a detail view once at construction, and
 * bind fills them with the item name and the check date.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemJcdAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<JcdModel> {
    TextView titleView;
    TextView detailView;
    final ListItemJcdAdapter adapter;

    /**
     * Both views are looked up once here, so bind does no searching for each row.
     */
    public ListItemJcdAdapter$ViewHolder(ListItemJcdAdapter adapter, View root) {
        this.adapter = adapter;
        this.titleView = (TextView) BK.findView(root, 2131296732);
        this.detailView = (TextView) BK.findView(root, 2131296632);
    }

    /**
     * Writes whatever strings the model holds; the position and the adapter argument are not used.
     */
    public void bind(JcdModel model, int position, FactoryAdapter factoryAdapter) {
        this.titleView.setText(model.itemName);
        this.detailView.setText(model.checkDate);
    }
}
