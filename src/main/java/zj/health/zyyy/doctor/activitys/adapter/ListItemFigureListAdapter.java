/*
 * Figure-list adapter on FactoryAdapter: it names the row layout and builds a holder for each
 * inflated row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemFigureListAdapter extends FactoryAdapter {

    /**
     * Shared table of fifteen colour strings in #rrggbb form. It is public, static and mutable, so
     * every instance and any other class sees the same entries.
     */
    public static String[] colors = {"#07dce9", "#2fbf28", "#ef5c5b", "#e3cd0f", "#5d41e7", "#e543d8", "#e9831f", "#3de0b8", "#e33d8b", "#eeae00", "#03a0c7",
            "#964de8", "#68c839", "#133ffc", "#d65d1b"};

    public ListItemFigureListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ListItemFigureListAdapter$ViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        // Row layout resource inflated by the superclass for each row.
        return 2130903229;
    }
}
