/*
 * Binds a DiscomfortBodyModel to a row with two text views: body_name gets bodyName, and sympton
 * gets the model's symptom. The view field is spelled sympton while the model field is symptom,
 * and the two are paired only here.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;


import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortBodyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** A part of the body and the discomfort felt there. */
class ListItemDiscomfortSymptonListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<DiscomfortBodyModel> {

    TextView sympton;
    TextView body_name;

    ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(DiscomfortBodyModel item, int position, FactoryAdapter adapter) {
        // Each model field goes to its own view; nothing is combined or formatted.
        body_name.setText(item.bodyName);
        sympton.setText(item.symptom);
    }
}
