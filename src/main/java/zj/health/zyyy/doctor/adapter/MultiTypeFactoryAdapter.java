/*
 * A new row is inflated from the layout of its item's type and keeps the holder made for that
 * type. Every call to getView then binds the item through the row's holder.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows come in several view types: an item that is a
 * MultiTypeViewTypeListener names its type, each type has its own layout and holder.
 */
public abstract class MultiTypeFactoryAdapter<T> extends ItemsAdapter<T> {

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int getLayoutId(int type);

    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View root, int type);

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // Items that name no type are type 0; a ContactDB fixed row names 1.
        return item instanceof MultiTypeViewTypeListener ? ((MultiTypeViewTypeListener) item).getType() : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The type is worked out only when a row is inflated; a recycled row keeps the holder
            // of the type it was made for.
            int type = getItemViewType(position);
            row = inflater.inflate(getLayoutId(type), parent, false);
            row.setTag(createViewHolder(row, type));
        }
        ((MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T>) row.getTag()).bind(getItem(position), position, this);
        return row;
    }
}
