/*
 * Row view holder for the medical-history list. The constructor passes itself and the row view to
 * BK.inject to fill the widget fields, and bind then copies one ListItemMedicalHistory into those
 * widgets and installs the click handler that expands or collapses the detail text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder
        extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicalHistory>
{

    TextView detailView;

    ImageView icoView;

    LinearLayout infoLayout;

    TextView nameView;

    ImageView statsView;

    TextView timeView;

    TextView typeView;

    public ListItemMedicalHistoryListAdapter$ViewHolder(View view)
    {
        BK.inject(this, view);
    }

    /**
     * A status of "1" passes false to setInvisible for the stats icon and any other status passes
     * true. A type of "1", "2" or "3" picks one of three string resources through the adapter's
     * static context, and any other type leaves typeView unchanged. A null status or type throws
     * NullPointerException.
     */
    @Override
    public void bind(ListItemMedicalHistory model, int position, FactoryAdapter adapter)
    {
        detailView.setText(model.detail);
        nameView.setText(model.name);
        timeView.setText(model.time);
        if (model.status.equals("1"))
        {
            ViewUtils.setInvisible(statsView, false);
        }
        else
        {
            ViewUtils.setInvisible(statsView, true);
        }
        if (model.type.equals("1")) {
            typeView.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231189));
        } else if (model.type.equals("2")) {
            typeView.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231190));
        } else if (model.type.equals("3")) {
            typeView.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231191));
        }
        // A new listener is created on every bind and replaces the previous one, so the listener
        // always refers to this holder.
        infoLayout.setOnClickListener(new ListItemMedicalHistoryListAdapter$ViewHolder$1(this));
    }
}
