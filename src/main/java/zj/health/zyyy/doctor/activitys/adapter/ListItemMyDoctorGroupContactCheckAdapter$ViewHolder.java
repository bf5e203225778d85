/*
 * Row holder for the contact-check list. It holds the adapter's own checkedStates map, so the
 * checks that toggleItem, selectAll and clearSelection change appear on the next bind with no
 * copying.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory<ListItemMyDoctorGroupContactModel>
{

    RadioButton checkBox;

    TextView deptView;

    TextView nameView;

    NetworkedCacheableImageView photoView;
    /**
     * Same map instance as the adapter's: the keys are contact ids, and the presence of a key
     * means that contact is checked.
     */
    private HashMap checkedStates;

    public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(View view, HashMap checkedStates)
    {
        BK.inject(this, view);
        this.checkedStates = checkedStates;
    }

    @Override
    public void bind(ListItemMyDoctorGroupContactModel model, int position, FactoryAdapter adapter)
    {
        // An id with no entry gives null, which leaves the button unchecked.
        Boolean checked = (Boolean)checkedStates.get(model.id);
        checkBox.setChecked(checked == null ? false : checked.booleanValue());
        nameView.setText(model.name);
        // Passes true to setGone for every item, whatever the model holds.
        ViewUtils.setGone(deptView, true);
        photoView.a(model.photo, new PicassoBitmapOptions(photoView).b(2130837923).c(60).d(60), null);
    }
}
