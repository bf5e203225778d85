/*
 * Adapter for a classified list that uses FactoryAdapter for rows and lazily creates a single
 * filter object that receives this adapter. The filter's behaviour lives in
 * ListItemRegisterFacultyClassListAdapter$MyFilter; this class only creates it once and keeps it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 挂号科室、医生的分类列表适配器
 *
 */
public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {

    /**
     * Stays null until obtainFilter is first called, and after that holds one instance for the
     * adapter's lifetime.
     */
    private ListItemRegisterFacultyClassListAdapter$MyFilter filter;
    /**
     * Holds the same list reference that was given to super, not a copy, so changes made through
     * either reference are seen by both.
     */
    List list;
    List items;

    public ListItemRegisterFacultyClassListAdapter(Context context, List mlist) {
        super(context, mlist);
        this.list = mlist;

    }

    @Override
    protected int getLayoutId() {
        // Layout id shared with the Suifang class and content adapters; each of their holders
        // looks up id 2131296604 in it.
        return 2130903254;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterFacultyClassListAdapter$ViewHolder(view);
    }

    /**
     * Creates the filter on the first call and returns the cached one afterwards, so repeated
     * calls return the same object. The check is not synchronized and assumes calls come from one
     * thread.
     */
    public ListItemRegisterFacultyClassListAdapter$MyFilter obtainFilter() {
        if (filter == null) {
            return filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
        }
        return filter;
    }
}
