/*
 * Binds a ListItemMyGroup into a dialog row whose only view, button, is a text view showing the
 * group's name. It is a binder for the multi-type adapter, so it receives the adapter as a
 * MultiTypeFactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/** A group to choose in the group dialog. */
class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemMyGroup> {

    TextView button;

    ListItemDialogAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemMyGroup item, int position, MultiTypeFactoryAdapter adapter) {
        // Only the group's name is shown; none of its other fields reach the row.
        button.setText(item.name);
    }
}
