/*
 * Binds a ListItemMyGroup to a row whose text view key shows the group's name. It uses the
 * single-type FactoryAdapter, unlike the dialog's binder for the same model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A doctor group of mine. */
class ListItemManageMyGroupListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemMyGroup> {

    TextView key;

    ListItemManageMyGroupListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemMyGroup item, int position, FactoryAdapter adapter) {
        // Only the name reaches the row.
        key.setText(item.name);
    }
}
