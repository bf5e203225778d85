/*
 * Binds a notice list's ListItemGroupModel to a row showing its name and member count, using the
 * same fields as the group row. The image view is held but never set in bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/** A notice list: its name and how many members it has. */
class ListItemContactNoticeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemGroupModel> {

    ImageView img;
    TextView name;
    TextView count;

    ListItemContactNoticeAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemGroupModel item, int position, FactoryAdapter adapter) {
        // The name is shown as the model holds it.
        name.setText(item.name);
        // String.valueOf makes the count text, so a numeric count is never taken as a resource id
        // by setText.
        count.setText(String.valueOf(item.count));
    }
}
