/*
 * Adapter for nurse step rows: FactoryAdapter gets layout id 2130903254 here, and each row view
 * gets a new ListItemNurseStepListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNurseStepListAdapter extends FactoryAdapter
{
  public ListItemNurseStepListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
  }

  /**
   * No holder is reused inside this method, and each call allocates one.
   */
  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemNurseStepListAdapter$ViewHolder(paramView);
  }

  @Override
  protected int getLayoutId()
  {
    return 2130903254;
  }
}
