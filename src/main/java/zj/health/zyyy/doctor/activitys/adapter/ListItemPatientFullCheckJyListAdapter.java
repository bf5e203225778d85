/*
 * List adapter for ListItemPatientFullcheckJy rows. It hands context and list to FactoryAdapter
 * and overrides two hooks: the row layout id, and the factory that wraps a row view in the
 * matching ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 全院检验的表格适配器
 *
 */
public class ListItemPatientFullCheckJyListAdapter extends FactoryAdapter {
    public ListItemPatientFullCheckJyListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // The layout behind this raw resource id must contain views with ids 2131296604 and
        // 2131296836, or the injector throws IllegalStateException when the holder is created.
        return 2130903249;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientFullCheckJyListAdapter$ViewHolder(view);
    }
}
