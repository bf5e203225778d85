/*
 * Click handler that flips a NurseModel's expanded flag and updates the holder's mainInfo and icon
 * to match, using the same setGone argument and image ids as the holder's bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNurseListAdapter$ViewHolder$1
  implements View.OnClickListener
{
  final ListItemNurseListAdapter$ViewHolder holder;
  private final NurseModel model;

  ListItemNurseListAdapter$ViewHolder$1(ListItemNurseListAdapter$ViewHolder paramViewHolder, NurseModel paramNurseModel)
  {
    this.holder = paramViewHolder;
    this.model = paramNurseModel;
  }

  @Override
  public void onClick(View paramView)
  {
    // The flag lives on the model rather than the view, so when a recycled row rebinds this model
    // it shows the same state.
    if (!this.model.expanded)
    {
      this.model.expanded = true;
      ViewUtils.setGone(this.holder.mainInfo, false);
      this.holder.icon.setImageResource(2130837806);
      return;
    }
    this.model.expanded = false;
    ViewUtils.setGone(this.holder.mainInfo, true);
    this.holder.icon.setImageResource(2130837805);
  }
}
