/*
 * Locked-question list adapter on FactoryAdapter, supplying its own row layout and a holder built
 * from each inflated row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLockQuestionListAdapter extends FactoryAdapter {

    public ListItemLockQuestionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ListItemLockQuestionListAdapter$ViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        // A layout of its own, unlike the group and drug-class lists, which share one.
        return 2130903230;
    }
}
