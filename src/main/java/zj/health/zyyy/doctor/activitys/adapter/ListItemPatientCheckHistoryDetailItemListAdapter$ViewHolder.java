/*
 * Fills one check-history detail row. The Object overload of bind casts to
 * ListItemCheckHistoryDetailItem and forwards. The typed bind sets the name, then value and unit
 * according to item.type. String resources come from the adapter's static context, so an adapter
 * must have been constructed before any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder
        extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView name;
    TextView value;
    TextView unit;

    public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(View view) {

        BK.inject(this, view);

    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((ListItemCheckHistoryDetailItem) item, position, adapter);
    }

    public void bind(ListItemCheckHistoryDetailItem item, int position, FactoryAdapter adapter) {

        name.setText(item.itemName);

        // Type "1" shows the raw value and its unit. Type "2" shows one of two strings, and unit
        // is cleared. Any other type clears value and unit.
        if ("1".equals(item.type)) {
            value.setText(item.value);
            unit.setText(item.unit);
        } else if ("2".equals(item.type)) {
            // Comparing with "1".equals means a null value takes the else branch instead of
            // throwing. Value "1" selects text_2; anything else, including null, selects text.
            if ("1".equals(item.value)) {
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter
                        .context.getString(R.string.list_item_patient_check_history_detail_item_list_text_2));
            } else {
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter
                        .context.getString(R.string.list_item_patient_check_history_detail_item_list_text));
            }
            // Cleared explicitly so this type shows no unit, whatever the view held before.
            unit.setText("");
        } else {
            value.setText("");
            unit.setText("");
        }
    }

}
