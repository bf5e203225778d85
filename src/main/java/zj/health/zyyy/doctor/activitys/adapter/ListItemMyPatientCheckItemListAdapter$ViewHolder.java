/*
 * Binds a ListItemCheckClass to a row showing its name and a button whose selected state mirrors
 * the item's selected flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;

import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** A check item of a class to choose; its button shows whether it is chosen. */
class ListItemMyPatientCheckItemListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemCheckClass> {

    TextView key;
    Button radio;

    ListItemMyPatientCheckItemListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemCheckClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        // This binder only reads selected and installs no click listener. The button therefore
        // shows a change to the flag only after the row is bound again.
        radio.setSelected(item.selected);
    }
}
