/*
 * Adapter for nurse rows that gives FactoryAdapter layout id 2130903236 and builds a
 * ListItemNurseListAdapter$ViewHolder, whose click listener toggles the expanded flag of each
 * NurseModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNurseListAdapter extends FactoryAdapter
{
  public ListItemNurseListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemNurseListAdapter$ViewHolder(paramView);
  }

  @Override
  protected int getLayoutId()
  {
    return 2130903236;
  }
}
