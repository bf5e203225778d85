/*
 * Row holder for ListItemPatientFullcheckJy items: it is built around one row view, and on each
 * bind it copies the item's assay date and assay name into its two text views. The fields are
 * package-private so that the injector in the same package can assign them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJy> {

    TextView listText;
    TextView listDate;

    public ListItemPatientFullCheckJyListAdapter$ViewHolder(View target) {
        // Hands the holder and its row view to BK.inject at construction, before any bind reads
        // the fields.
        BK.inject(this, target);
    }

    @Override
    public void bind(ListItemPatientFullcheckJy data, int position, FactoryAdapter factoryAdapter) {
        listDate.setText(data.assayDate);
        listText.setText(data.assayName);
    }
}
