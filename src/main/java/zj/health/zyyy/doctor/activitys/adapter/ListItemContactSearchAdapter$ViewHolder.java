/*
 * Plain row holder for the contact search list. bind writes the item's name into the key TextView
 * and ignores the position and adapter arguments.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$ViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel>
{

  TextView key;

  public ListItemContactSearchAdapter$ViewHolder(View paramView)
  {
    BK.inject(this, paramView);
  }

  @Override
  public void bind(ListItemSearchUserModel paramListItemSearchUserModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    // A null name shows empty text, since TextView.setText accepts null.
    this.key.setText(paramListItemSearchUserModel.name);
  }
}
