/*
 * Shows one ListItemPatientFullCheckJyDetailItem as three texts: its name, result and unit. The
 * Object overload of bind casts the list item and forwards to the typed overload.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullCheckJyDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder
        extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView chineseName;
    TextView testResult;
    TextView unit;

    public ListItemPatientCheckJydMainListAdapter$ViewHolder(View view) {

        BK.inject(this, view);

    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((ListItemPatientFullCheckJyDetailItem) item, position, adapter);
    }

    /**
     * Values are set exactly as the item holds them, with no formatting, trimming or null checks.
     */
    public void bind(ListItemPatientFullCheckJyDetailItem item, int position, FactoryAdapter adapter) {
        chineseName.setText(item.name);
        testResult.setText(item.result);
        unit.setText(item.unit);
    }

}
