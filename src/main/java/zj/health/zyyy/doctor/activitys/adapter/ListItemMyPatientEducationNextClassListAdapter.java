/*
 * Presents the next level of education classes in the text-and-button row. It relies on
 * FactoryAdapter for list handling and gives it only the layout id and a factory that builds the
 * holder with radio and key.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientEducationNextClassListAdapter extends FactoryAdapter {

    public ListItemMyPatientEducationNextClassListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientEducationNextClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key_string_and_button;
    }

}
