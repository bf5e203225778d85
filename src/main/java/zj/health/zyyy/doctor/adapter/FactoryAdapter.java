/*
 * A single-layout adapter: getView inflates a row only when none is recycled, and binding runs on
 * every call.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter over items: each row is inflated from getLayoutId() once, keeps the holder that
 * createViewHolder made in its tag, and the holder binds the row's item.
 */
public abstract class FactoryAdapter<T> extends ItemsAdapter<T> {

    /** Starts with no rows; setItems gives them. */
    public FactoryAdapter(Context context) {
        // The list starts empty, so getCount is 0 until setItems.
        this(context, new java.util.ArrayList<T>());
    }

    public FactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int getLayoutId();

    protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View root);

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Inflating with the parent but without attaching gives the row the parent's layout
            // params.
            row = inflater.inflate(getLayoutId(), parent, false);
            row.setTag(createViewHolder(row));
        }
        ((FactoryAdapter$ViewHolderFactory<T>) row.getTag()).bind(getItem(position), position, this);
        return row;
    }
}
