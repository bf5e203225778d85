/*
 * Binds a ListItemContactSearch to a row with one text view, key, that shows the entry's name.
 * These are the same entries the Ex filter narrows by name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

/** The entry's name. */
class ListItemContactExAdapter$TitleViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemContactSearch> {

    TextView key;

    ListItemContactExAdapter$TitleViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemContactSearch item, int position, FactoryAdapter adapter) {
        // The shown text is the field the filter matches against, so what is displayed and what is
        // searched agree.
        key.setText(item.name);
    }
}
