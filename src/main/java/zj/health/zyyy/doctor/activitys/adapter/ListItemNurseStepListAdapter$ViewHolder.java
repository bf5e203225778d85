/*
 * Binds a ListItemIcoCategoryModel to a row whose single text view, key, shows the model's name;
 * its other fields are not shown.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/** A row of the list: its name. */
class ListItemNurseStepListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemIcoCategoryModel> {

    TextView key;

    ListItemNurseStepListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemIcoCategoryModel item, int position, FactoryAdapter adapter) {
        // The name is shown as the model holds it.
        key.setText(item.name);
    }
}
