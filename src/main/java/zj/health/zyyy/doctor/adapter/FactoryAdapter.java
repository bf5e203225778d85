package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over items: each row is inflated from getLayoutId() once, keeps the holder that
 * createViewHolder made in its tag, and the holder binds the row's item.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> items;

    /** Starts with no rows; setItems gives them. */
    public FactoryAdapter(Context context) {
        this(context, new java.util.ArrayList<T>());
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutId();

    protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View root);

    /** The rows shown now. */
    public List<T> getItems() {
        return items;
    }

    /** Shows these rows instead. */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(getLayoutId(), parent, false);
            row.setTag(createViewHolder(row));
        }
        ((FactoryAdapter$ViewHolderFactory<T>) row.getTag()).bind(getItem(position), position, this);
        return row;
    }
}
