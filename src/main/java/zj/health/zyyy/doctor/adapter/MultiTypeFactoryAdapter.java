package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows come in several view types: an item that is a
 * MultiTypeViewTypeListener names its type, each type has its own layout and holder.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> items;

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutId(int type);

    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View root, int type);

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

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item instanceof MultiTypeViewTypeListener ? ((MultiTypeViewTypeListener) item).getType() : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            int type = getItemViewType(position);
            row = inflater.inflate(getLayoutId(type), parent, false);
            row.setTag(createViewHolder(row, type));
        }
        ((MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T>) row.getTag()).bind(getItem(position), position, this);
        return row;
    }
}
