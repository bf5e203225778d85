/*
 * Fills one row of the operations list. The holder is made for a row view, and bind writes the
 * given record's check name and date into its two text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;


import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** An operation record: its name and date. */
class ListItemOperationListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemOperation> {

    TextView date;
    TextView key;

    /**
     * key and date must be set from this row view before bind, which writes to both.
     */
    ListItemOperationListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemOperation item, int position, FactoryAdapter adapter) {
        // key carries checkName and date the record's date text, unchanged.
        key.setText(item.checkName);
        date.setText(item.date);
    }
}
