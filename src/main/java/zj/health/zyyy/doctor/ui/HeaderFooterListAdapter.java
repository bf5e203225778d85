/*
 * Keeps its own header and footer lists and hands the same list objects to HeaderViewListAdapter,
 * so adding to them changes the rows the wrapper reports. Each change then notifies the wrapped
 * adapter, whose observers include the ListView, so the list lays itself out again.
 */
package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter with header and footer rows that can come and go while the list shows;
 * getWrappedAdapter gives the wrapped adapter back.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final ListView list;
    private final BaseAdapter wrapped;

    public HeaderFooterListAdapter(ListView list, BaseAdapter wrapped) {
        this(list, wrapped, new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>());
    }

    private HeaderFooterListAdapter(ListView list, BaseAdapter wrapped,
                                    ArrayList<ListView.FixedViewInfo> headers, ArrayList<ListView.FixedViewInfo> footers) {
        // HeaderViewListAdapter keeps these list objects themselves, which is what lets addHeader
        // and addFooter work just by adding to the fields.
        super(headers, footers, wrapped);
        this.list = list;
        this.wrapped = wrapped;
        this.headers = headers;
        this.footers = footers;
    }

    public void addHeader(View view) {
        headers.add(info(view));
        // HeaderViewListAdapter passes observer registration on to the wrapped adapter, so
        // notifying it is what makes the ListView see the new row count.
        wrapped.notifyDataSetChanged();
    }

    public void addFooter(View view) {
        footers.add(info(view));
        wrapped.notifyDataSetChanged();
    }

    @Override
    public boolean removeHeader(View view) {
        boolean removed = super.removeHeader(view);
        wrapped.notifyDataSetChanged();
        return removed;
    }

    @Override
    public boolean removeFooter(View view) {
        boolean removed = super.removeFooter(view);
        wrapped.notifyDataSetChanged();
        return removed;
    }

    private ListView.FixedViewInfo info(View view) {
        // FixedViewInfo is an inner class of ListView, so it needs a list instance; isSelectable
        // false keeps a loading row from being clicked or selected.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.isSelectable = false;
        return info;
    }
}
