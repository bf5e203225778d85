/*
 * Fills one row of follow-up texts with its content. The holder is made once per row view; each
 * bind writes the given item's content into the single text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A follow-up text. */
class ListItemSuifangContentListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemSuifangContent> {

    TextView key;

    ListItemSuifangContentListAdapter$ViewHolder(View view) {
        // key is used by bind and must be set from this row view first.
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemSuifangContent item, int position, FactoryAdapter adapter) {
        key.setText(item.content);
    }
}
