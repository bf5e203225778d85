/*
 * Shows one ListItemPatientFullcheckJc as its check name and check time, passed to the text views
 * unchanged. The Object overload of bind casts the list item and forwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJcListAdapter$ViewHolder
        extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView listText;
    TextView listDate;

    public ListItemPatientFullCheckJcListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((ListItemPatientFullcheckJc) item, position, adapter);
    }

    public void bind(ListItemPatientFullcheckJc check, int position, FactoryAdapter adapter) {
        listText.setText(check.checkName);
        // checkTime is shown raw, with no cutting, unlike the bed list's admission date.
        listDate.setText(check.checkTime);
    }
}
