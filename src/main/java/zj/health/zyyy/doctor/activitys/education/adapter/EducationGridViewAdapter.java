/*
 * Grid adapter for notebooks on FactoryAdapter: each cell shows the cover image and the name, and
 * getSearchFilter narrows the shown items to those whose name matches a key.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.EducationResource;
import zj.health.zyyy.doctor.adapter.ContactFilter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** The notebooks in a grid: cover and name; the search filter keeps those whose name holds the key. */
public class EducationGridViewAdapter extends FactoryAdapter<EducationResource> {

    private Filter filter;

    public EducationGridViewAdapter(Context context, List resources, GridView gridView, boolean resumed) {
        // Only the context and the resource list are handed to the superclass.
        super(context, resources);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_member;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View root) {
        return new FactoryAdapter$ViewHolderFactory<EducationResource>() {
            @Override
            public void bind(EducationResource item, int position, FactoryAdapter adapter) {
                // The views are looked up under root on every bind, and the item's image string is
                // handed to the networked image view.
                NetworkedCacheableImageView image = BK.findView(root, R.id.image);
                image.a(item.image, new PicassoBitmapOptions(image).c(120).d(120), null);
                ((TextView) BK.findView(root, R.id.name)).setText(item.name);
            }
        };
    }

    public Filter getSearchFilter() {
        // The filter is created on first use and kept, so every later call returns the same
        // instance.
        if (filter == null) {
            filter = new ContactFilter() {
                @Override
                protected List current() {
                    // current gives the filter the adapter's present items, and show puts the
                    // matching rows back into the adapter through setItems.
                    return getItems();
                }

                @Override
                protected void show(List rows, boolean searching) {
                    setItems(rows);
                }

                @Override
                protected boolean matches(Object row, String key) {
                    // Only the name is compared against the key; null is passed as the second
                    // value that matchesName takes.
                    return matchesName(((EducationResource) row).name, null, key);
                }
            };
        }
        return filter;
    }
}
