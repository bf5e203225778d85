/*
 * Binds each grid cell of a doctor group, looking up its image and name views at bind time. A
 * member whose id is the string "-1" shows the add icon and the add-member text instead of a
 * person, so one entry in the list acts as the add button. Every other member has its photo passed
 * to image.a, with options built from the ico_avatar drawable and 80 and 80, and its name shown.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/** A doctor group's members, each their picture and name; the row with id "-1" adds a member. */
public class GridItemMyDoctorGroupInfoAdapter extends FactoryAdapter<ListItemMyDoctorGroupContactModel> {

    public GridItemMyDoctorGroupInfoAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_member;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View root) {
        return new FactoryAdapter$ViewHolderFactory<ListItemMyDoctorGroupContactModel>() {
            @Override
            public void bind(ListItemMyDoctorGroupContactModel item, int position, FactoryAdapter adapter) {
                NetworkedCacheableImageView image = BK.findView(root, R.id.image);
                TextView name = BK.findView(root, R.id.name);
                // With the constant on the left, a null id does not throw; such a member is bound
                // as a real one.
                if ("-1".equals(item.id)) {
                    image.setImageResource(R.drawable.ico_add);
                    name.setText(R.string.group_member_add);
                } else {
                    image.a(item.photo, new PicassoBitmapOptions(image).b(R.drawable.ico_avatar).c(80).d(80), null);
                    name.setText(item.name);
                }
            }
        };
    }
}
