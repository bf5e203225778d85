/*
 * Adapter for ListItemMyDisease rows that gives FactoryAdapter its row layout id and wraps each
 * row view in ListItemUserMyPatientSettingListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 医生设置界面病历分类的列表适配器
 *
 */
public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {
    public ListItemUserMyPatientSettingListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        // The referenced layout must hold ids 2131296807, 2131296604 and 2131296806, or creating
        // the holder throws IllegalStateException.
        return 2130903229;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemUserMyPatientSettingListAdapter$ViewHolder(view);
    }
}
