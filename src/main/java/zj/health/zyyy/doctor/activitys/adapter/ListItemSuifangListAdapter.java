/*
 * Adapter for PatientSuifangModel rows that stores its context in a static field for the
 * ViewHolder's string and colour lookups, and supplies the row layout id and the holder factory.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 随访列表适配器
 *
 */
@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {
    /**
     * Shared across all instances and overwritten by each constructor, so every holder uses the
     * context of the last adapter built. It is null until the first construction, and a bind
     * before that throws NullPointerException.
     */
    public static Context appContext;

    public ListItemSuifangListAdapter(Context context, List list) {
        super(context, list);
        appContext = context;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain ids 2131296504, 2131296584 and 2131296503, which the holder's
        // injector requires.
        return 2130903256;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangListAdapter$ViewHolder(view);
    }
}
