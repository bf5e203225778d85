/*
 * Binds a ListItemEducationClass to a row whose one text view, content, shows the class name. This
 * is the same name the education filter matches against.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;


import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;


/** One of my education classes. */
class ListItemMyEducationListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemEducationClass> {

    TextView content;

    ListItemMyEducationListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    @Override
    public void bind(ListItemEducationClass item, int position, FactoryAdapter adapter) {
        // Nothing else from the model reaches the row.
        content.setText(item.name);
    }
}
