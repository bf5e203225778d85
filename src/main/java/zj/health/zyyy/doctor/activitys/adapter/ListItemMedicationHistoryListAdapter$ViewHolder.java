/*
 * Fills a medication row from a MedicationHistoryModel. Six text views take the drug's name, dose,
 * unit, way, frequency and date as they are. Two image markers are driven by string flags: status
 * drives statsView, and isUpdate drives newsView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/** A medication taken: the drug, its dose, way, frequency and date. */
class ListItemMedicationHistoryListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<MedicationHistoryModel> {

    TextView unitView;
    TextView drugWayView;
    TextView frequencyView;
    ImageView statsView;
    TextView dateView;
    TextView drugNameView;
    TextView drugDoseView;
    ImageView newsView;

    ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(MedicationHistoryModel item, int position, FactoryAdapter adapter) {
        // The text fields are copied straight across with no formatting or joining, so dose and
        // unit sit in separate views.
        drugNameView.setText(item.drugName);
        drugDoseView.setText(item.drugDose);
        unitView.setText(item.unit);
        drugWayView.setText(item.drugWay);
        frequencyView.setText(item.frequency);
        dateView.setText(item.date);
        // Only status "1" keeps statsView from being set invisible; null or any other value sets
        // it invisible. Putting the constant first keeps a null status from throwing.
        ViewUtils.setInvisible(statsView, !"1".equals(item.status));
        // newsView goes through setGone rather than setInvisible. setGone is given true unless
        // isUpdate is exactly "1", and a null isUpdate counts as not "1".
        ViewUtils.setGone(newsView, !"1".equals(item.isUpdate));
    }
}
