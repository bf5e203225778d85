/*
 * An adapter that doubles its list: every object takes two consecutive rows. An even row uses the
 * title layout and holder, and an odd row uses the content layout and holder. Subclasses supply
 * the two layouts and the two holder factories, and each holder is given the same object along
 * with its index in the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** Shows each entry as two rows: its title, then its content (the actions on it). */
public abstract class Ex extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List objects;

    public Ex(Context context, List objects) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.objects = objects;
    }

    protected abstract FactoryAdapter$ViewHolderFactory createTitleViewHolder(View view);

    protected abstract FactoryAdapter$ViewHolderFactory createContentViewHolder(View view);

    protected abstract int getTitleLayoutId();

    protected abstract int getContentLayoutId();

    /** Shows the entries again after their list changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Two rows per object, so 3 objects give 6 rows; a null list gives no rows.
        return objects == null ? 0 : objects.size() * 2;
    }

    @Override
    public Object getItem(int position) {
        // Row 5 maps to object 5 / 2 = 2, which is the content row of the third object.
        return objects.get(position / 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Even rows are type 0 (title) and odd rows are type 1 (content), so a recycled row always
        // carries the kind of holder it was made with.
        return position % 2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        boolean title = getItemViewType(position) == 0;
        if (row == null) {
            row = inflater.inflate(title ? getTitleLayoutId() : getContentLayoutId(), parent, false);
            row.setTag(title ? createTitleViewHolder(row) : createContentViewHolder(row));
        }
        ((FactoryAdapter$ViewHolderFactory<Object>) row.getTag()).bind(getItem(position), position / 2, null);
        return row;
    }
}
