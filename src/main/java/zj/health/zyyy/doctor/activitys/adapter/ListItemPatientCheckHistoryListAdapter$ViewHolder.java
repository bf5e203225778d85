/*
 * Fills one row of a patient's check history with the check's name and date, and sets whether the
 * stats image stands out as unread. The holder is built once per row view; bind runs for every
 * record placed in it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/** A check the patient sent: its name, its date and whether it is unread. */
class ListItemPatientCheckHistoryListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemCheckHistory> {

    ImageView photo;
    TextView listDate;
    ImageView stats;
    TextView listText;

    ListItemPatientCheckHistoryListAdapter$ViewHolder(View view) {
        // The four view fields are used by bind, so they must be set from this view first; photo
        // is not written by bind.
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemCheckHistory item, int position, FactoryAdapter adapter) {
        listText.setText(item.name);
        listDate.setText(item.date);
        // The flag passed is false only when unreadFlag is exactly "1"; "0", "" or null all give
        // true, and "1".equals never throws on null.
        ViewUtils.setInvisible(stats, !"1".equals(item.unreadFlag));
    }
}
