/*
 * Binds category models to rows whose layout the caller picks, and each row shows only the model's
 * name. The base adapter inflates the layout that getLayoutId returns and gets a binder from
 * createViewHolder for the inflated root. That binder then fills the row for each position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/** Category rows, each its name, in the layout given. */
public class ListIemCategoryAdapter extends FactoryAdapter<ListItemIcoCategoryModel> {

    /**
     * The layout resource passed in at construction, so one adapter class can serve screens with
     * different row layouts.
     */
    private final int layoutId;

    public ListIemCategoryAdapter(Context context, int layoutId) {
        // Starts with an empty list of its own, so the adapter shows no rows until items are added
        // to it.
        super(context, new ArrayList<ListItemIcoCategoryModel>());
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        // The text view is looked up once for the root and captured by the anonymous binder, so
        // bind does no lookup per position.
        final TextView key = BK.findView(root, R.id.key);
        return new FactoryAdapter$ViewHolderFactory<ListItemIcoCategoryModel>() {
            @Override
            public void bind(ListItemIcoCategoryModel item, int position, FactoryAdapter adapter) {
                // Only the name is shown; no other field of the model reaches the row.
                key.setText(item.name);
            }
        };
    }
}
