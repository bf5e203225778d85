/*
 * Row holder for ListItemMyDisease items that shows the name, calls ViewUtils.setGone for the
 * image, and marks the button selected from the item's checked flag. The button's selected state
 * is the only per-item state besides the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMyDisease> {

    TextView listText;
    ImageView listImage;
    Button listButton;

    public ListItemUserMyPatientSettingListAdapter$ViewHolder(View target) {
        // Hands the holder and its row view to BK.inject before any bind uses the three fields.
        BK.inject(this, target);
    }

    @Override
    public void bind(ListItemMyDisease data, int position, FactoryAdapter factoryAdapter) {
        listText.setText(data.name);
        // Passes true on every bind regardless of the item, so the image is treated the same for
        // all rows.
        ViewUtils.setGone(listImage, true);
        // Only the exact string "1" selects the button; null, "0" or any other value clears it.
        // Both branches set the state, so a holder never keeps the selection from an earlier bind.
        if("1".equals(data.checked)){
            listButton.setSelected(true);
        }else{
            listButton.setSelected(false);
        }

    }
}
