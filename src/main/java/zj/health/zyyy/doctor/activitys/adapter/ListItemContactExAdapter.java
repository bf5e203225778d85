/*
 * Supplies title and content row holders and their layout ids to its parent class. It also
 * provides one filter, made on first request and reused after that.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemContactExAdapter extends Ex
        implements Filterable {

    final Object lock = new Object();
    private boolean titleMode;
    ArrayList items;
    private ListItemContactExAdapter$ContactLetterFilter letterFilter;

    public ListItemContactExAdapter(
            Context context, List objects) {
        super(context, objects);
    }

    /**
     * This value is read only when content holders are created, so it must be set before rows are
     * built. Holders that already exist keep the mode they were made with.
     */
    public void setTitleMode(boolean call) {
        titleMode = call;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createTitleViewHolder(View view) {
        return new ListItemContactExAdapter$TitleViewHolder(view);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createContentViewHolder(View view) {
        return new ListItemContactExAdapter$ContentViewHolder(view, titleMode);
    }

    @Override
    protected int getTitleLayoutId() {
        return 2130903254;
    }

    @Override
    protected int getContentLayoutId() {
        return 2130903217;
    }

    @Override
    public Filter getFilter() {
        if (letterFilter == null)
            letterFilter = new ListItemContactExAdapter$ContactLetterFilter(this);
        return letterFilter;
    }
}
