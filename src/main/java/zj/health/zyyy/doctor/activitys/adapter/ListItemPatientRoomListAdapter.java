/*
 * Adapter for PatientRoomModel rows that gives FactoryAdapter its row layout id and a factory
 * wrapping each row view in ListItemPatientRoomListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 病房搜索适配器
 *
 */
public class ListItemPatientRoomListAdapter extends FactoryAdapter {
    public ListItemPatientRoomListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // The referenced layout must hold ids 2131296839 and 2131296840, which the holder's
        // injector requires.
        return 2130903252;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientRoomListAdapter$ViewHolder(view);
    }
}
