/*
 * Fills one row of the faculty list with the faculty's name. The holder is made once per row view
 * and bind rewrites the single text view for each faculty shown there.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;


import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** A faculty to register with. */
class ListItemRegisterFacultyClassListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<RegisterFacultyModel> {

    TextView key;

    /**
     * key must be set from the row view here, as bind writes to it.
     */
    ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(RegisterFacultyModel item, int position, FactoryAdapter adapter) {
        // name is shown as given; a null name is passed to setText unchanged.
        key.setText(item.name);
    }
}
