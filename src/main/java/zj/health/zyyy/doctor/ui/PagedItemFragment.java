/*
 * Builds a bare ListView, or one inside a FrameLayout with a centred empty text when getEmptyText
 * gives one. In onActivityCreated it wraps the subclass's adapter in a HeaderFooterListAdapter,
 * then makes the task and starts reading. The flags loading, firstPage and lastWasFirst track
 * which request is pending and what the last answer was.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import java.util.List;


/**
 * A list read page by page: the first page when the list is shown, the next one each time the
 * list is scrolled to its end while the task has more. The task hands each page to onListLoaded.
 */
public abstract class PagedItemFragment<T> extends Fragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, AbsListView.OnScrollListener {

    protected List items;
    protected BaseAdapter adapter;
    protected ListView listView;
    protected ListPagerRequestListener request;
    /**
     * Set whenever a page is asked for and cleared only in onListLoaded, so onScroll asks for
     * nothing more until the pending page arrives.
     */
    private boolean loading;
    /**
     * True from refresh until its answer, telling onListLoaded to clear the rows first.
     */
    private boolean firstPage;
    /**
     * Backs isFirstPage after the answer, since by then firstPage has already been reset.
     */
    private boolean lastWasFirst;

    protected abstract List createItems();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract BaseAdapter createAdapter(List items);

    /** The text shown while the list is empty; 0 shows none. */
    protected int getEmptyText() {
        return 0;
    }

    /** The arguments fill the fields that the fragment's $$ExtraInjector names. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Dart.inject(this, getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        if (getEmptyText() == 0) {
            return listView;
        }
        FrameLayout root = new FrameLayout(getActivity());
        root.addView(listView);
        TextView empty = new TextView(getActivity());
        empty.setText(getEmptyText());
        empty.setGravity(Gravity.CENTER);
        root.addView(empty);
        // ListView shows this text while the adapter is empty; the wrapper takes emptiness from
        // the wrapped adapter alone, so a loading row does not hide it.
        listView.setEmptyView(empty);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The items are made before the adapter that shows them, and the request before refresh,
        // which uses it.
        items = createItems();
        adapter = createAdapter(items);
        // Wrapped, as the lists' filters expect of the list's adapter.
        listView.setAdapter(new HeaderFooterListAdapter(listView, adapter));
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        listView.setOnScrollListener(this);
        request = createRequestListener();
        refresh();
    }

    /** Reads the list again from its first page. */
    public void refresh() {
        // request is set in onActivityCreated, so calling this earlier throws
        // NullPointerException.
        loading = true;
        firstPage = true;
        request.refresh();
    }

    /** The task that reads the list. */
    public ListPagerRequestListener getRequestListener() {
        return request;
    }

    /** Whether the page that came last was the first one. */
    protected boolean isFirstPage() {
        return lastWasFirst;
    }

    /** False while the first page is read, when the rows are about to be replaced. */
    public boolean isItemClickable() {
        return !(loading && firstPage);
    }

    /** A page answered: the first page replaces the list, a later one is added to its end. */
    public void onListLoaded(List list) {
        // Example: refresh sets firstPage, and its answer of 20 rows clears the list and leaves
        // 20; a loadMore answer of 20 then finds firstPage false and makes 40.
        if (firstPage) {
            items.clear();
        }
        lastWasFirst = firstPage;
        firstPage = false;
        loading = false;
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // onScroll runs on every scroll frame, and loading stops repeats; e.g. first 10, visible
        // 5, total 15 gives 15 >= 15, so the next page is asked for once.
        if (!loading && total > 0 && first + visible >= total && request.hasMore()) {
            loading = true;
            request.loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds because these listeners are set only on listView.
        onItemClick((ListView) parent, view, position, id);
    }

    public void onItemClick(ListView listView, View view, int position, long id) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return onItemLongClick((ListView) parent, view, position, id);
    }

    public boolean onItemLongClick(ListView listView, View view, int position, long id) {
        return false;
    }
}
