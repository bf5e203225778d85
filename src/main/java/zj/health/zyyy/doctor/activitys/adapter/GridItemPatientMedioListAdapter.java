/*
 * Shows one row per recording file and binds only its createTime text into the key view; no other
 * field of the file is used by this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** The patient's voice recordings, by the time they were made, each with its play button. */
public class GridItemPatientMedioListAdapter extends FactoryAdapter<PatientFileModel> {

    public GridItemPatientMedioListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_medio;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View root) {
        return new FactoryAdapter$ViewHolderFactory<PatientFileModel>() {
            @Override
            public void bind(PatientFileModel item, int position, FactoryAdapter adapter) {
                // Views are looked up by id on every bind rather than kept in the holder; the
                // holder only keeps a reference to the row's root view.
                TextView key = BK.findView(root, R.id.key);
                key.setText(item.createTime);
            }
        };
    }
}
