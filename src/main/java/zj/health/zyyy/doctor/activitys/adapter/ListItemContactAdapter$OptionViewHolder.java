/*
 * Binds a ContactDB that stands as a fixed row at the top of the tab. Its resid is used as an
 * image resource for the icon, and its name as the label. The contact filters reject any row whose
 * resid is not 0, so these rows never survive a search.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/** A fixed row at the top of the contact tab: its icon and its name. */
class ListItemContactAdapter$OptionViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ContactDB> {

    ImageView icoView;
    TextView textView;

    ListItemContactAdapter$OptionViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ContactDB item, int position, MultiTypeFactoryAdapter adapter) {
        // resid is taken as an image resource id here, unlike real contacts, which hold 0 in that
        // field.
        icoView.setImageResource(item.resid);
        // The label is the same name field that the filters match against for real contacts.
        textView.setText(item.name);
    }
}
