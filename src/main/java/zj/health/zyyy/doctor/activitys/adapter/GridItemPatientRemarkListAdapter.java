/*
 * Reuses the patient picture grid's behaviour unchanged for remark thumbnails; it adds nothing but
 * a constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;

import java.util.List;

/** The patient's handwritten remarks, each a thumbnail of the page, shown as the pictures are. */
public class GridItemPatientRemarkListAdapter extends GridItemPatientPictureListAdapter {

    /**
     * Hands the context and the item list straight to the picture adapter, which does all the
     * binding for these rows.
     */
    public GridItemPatientRemarkListAdapter(Context context, List items) {
        super(context, items);
    }
}
