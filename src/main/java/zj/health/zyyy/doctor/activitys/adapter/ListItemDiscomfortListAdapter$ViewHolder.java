/*
 * Binds a ListItemDiscomfort to a row of name, date and an unread marker. The marker's visibility
 * comes from unreadFlag, compared as a string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/** A reported discomfort: its name, its date and whether it is unread. */
class ListItemDiscomfortListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemDiscomfort> {

    TextView list_text;
    TextView list_date;
    ImageView stats;

    ListItemDiscomfortListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemDiscomfort item, int position, FactoryAdapter adapter) {
        // Name and date go to their views as the model holds them, with no formatting here.
        list_text.setText(item.name);
        list_date.setText(item.date);
        // The flag is passed negated. Only the exact string "1" keeps the marker from being set
        // invisible; null or any other value, such as "0", sets it invisible. Putting the constant
        // first means a null flag never throws.
        ViewUtils.setInvisible(stats, !"1".equals(item.unreadFlag));
    }
}
