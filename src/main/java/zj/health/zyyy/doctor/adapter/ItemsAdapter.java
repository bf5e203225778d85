/*
 * A base list adapter over a List held by reference: setItems swaps the list and redraws, and
 * getItems returns that same list.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/** What the factory adapters share: the rows they show and the inflater their rows come from. */
public abstract class ItemsAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> items;

    protected ItemsAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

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
        // A null list counts as empty, so the list never calls getItem on it.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change whenever setItems reorders the rows.
        return position;
    }
}
