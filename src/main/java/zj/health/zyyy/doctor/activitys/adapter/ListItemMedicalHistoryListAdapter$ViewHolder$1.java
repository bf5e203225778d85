/*
 * Click handler that a medical-history row's view holder attaches to its info area; it captures
 * that holder, so each handler changes only the views of its own row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.util.ViewUtils;

// Toggles the detail text and swaps the arrow icon accordingly.
class ListItemMedicalHistoryListAdapter$ViewHolder$1
        implements View.OnClickListener
{
    final ListItemMedicalHistoryListAdapter$ViewHolder holder;

    ListItemMedicalHistoryListAdapter$ViewHolder$1(ListItemMedicalHistoryListAdapter$ViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // The state is read from detailView itself rather than a stored flag: GONE leads to the
        // show branch, and VISIBLE or INVISIBLE both lead to the hide branch.
        if (holder.detailView.getVisibility() == View.GONE)
        {
            ViewUtils.setGone(holder.detailView, false);
            holder.icoView.setImageResource(2130837806);
            return;
        }
        ViewUtils.setGone(holder.detailView, true);
        holder.icoView.setImageResource(2130837805);
    }
}
