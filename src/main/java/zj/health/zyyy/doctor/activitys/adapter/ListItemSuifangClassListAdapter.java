/*
 * Adapter that gives FactoryAdapter the shared row layout id and wraps each row view in
 * ListItemSuifangClassListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangClassListAdapter extends FactoryAdapter {
    public ListItemSuifangClassListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // Same layout id as ListItemRegisterFacultyClassListAdapter, so the view with id
        // 2131296604 must stay in that layout for all three adapters.
        return 2130903254;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangClassListAdapter$ViewHolder(view);
    }
}
