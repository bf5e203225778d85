/*
 * Binds a ListItemEducationClass to a row with one text view, key, showing the class name; no
 * other field reaches the row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;


import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** An education class. */
class ListItemMyPatientEducationClassListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemEducationClass> {

    TextView key;

    ListItemMyPatientEducationClassListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemEducationClass item, int position, FactoryAdapter adapter) {
        // The name is shown as the model holds it.
        key.setText(item.name);
    }
}
