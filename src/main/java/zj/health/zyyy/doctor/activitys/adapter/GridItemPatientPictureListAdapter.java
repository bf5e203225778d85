/*
 * Shows one cell per picture file. Each bind hands the file's path to the cell's image view
 * through image.a, with options made from that image view and the values 120 and 120. No drawable
 * is passed here, unlike the group member grid, which passes an avatar drawable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;


import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** The patient's pictures, each a thumbnail. */
public class GridItemPatientPictureListAdapter extends FactoryAdapter<PatientFileModel> {

    public GridItemPatientPictureListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_picture;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View root) {
        return new FactoryAdapter$ViewHolderFactory<PatientFileModel>() {
            @Override
            public void bind(PatientFileModel item, int position, FactoryAdapter adapter) {
                NetworkedCacheableImageView image = BK.findView(root, R.id.image);
                // The options are made anew on each bind and tied to this cell's image view, so a
                // recycled cell gets options for its own view.
                image.a(item.path, new PicassoBitmapOptions(image).c(120).d(120), null);
            }
        };
    }
}
