/*
 * Shows check-body categories as single-text rows. The adapter passes the context and list
 * straight to FactoryAdapter and only supplies the one-text row layout and the holder that reads
 * it, so it keeps no list state of its own.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckBodyClassListAdapter extends FactoryAdapter {

    public ListItemMyPatientCheckBodyClassListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key_string;
    }

}
