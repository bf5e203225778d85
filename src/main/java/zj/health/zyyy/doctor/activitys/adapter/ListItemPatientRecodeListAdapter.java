/*
 * Adapter for ListItemPatientRecord rows that also publishes its context through a static field,
 * which the ViewHolder reads to look up strings. It supplies the row layout id and creates the
 * matching holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 病例表格适配器
 *
 */
public class ListItemPatientRecodeListAdapter extends FactoryAdapter {
    /**
     * Shared by every instance: each construction overwrites it, so holders always use the context
     * of the most recently built adapter. If no adapter has been built yet, it is null and the
     * holder's bind throws NullPointerException.
     */
    public static Context appContext;

    public ListItemPatientRecodeListAdapter(Context context, List list) {
        super(context, list);
        // Assigned after super returns, so a bind that runs during the super constructor of the
        // first adapter would still find this field null.
        appContext = context;
    }

    @Override
    protected int getLayoutId() {
        return 2130903251;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientRecodeListAdapter$ViewHolder(view);
    }
}
