/*
 * Header row holder for the contact search list: it writes the model's name into its single
 * TextView and ignores the position and adapter arguments.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$HeaderViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel>
{

  TextView text;

  public ListItemContactSearchAdapter$HeaderViewHolder(View paramView)
  {
    // bind calls setText on text without a null check, so text must hold a view before the first
    // bind. The constructor passes this holder and the row view to BK.inject.
    BK.inject(this, paramView);
  }

  @Override
  public void bind(ListItemSearchUserModel paramListItemSearchUserModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    this.text.setText(paramListItemSearchUserModel.name);
  }
}
