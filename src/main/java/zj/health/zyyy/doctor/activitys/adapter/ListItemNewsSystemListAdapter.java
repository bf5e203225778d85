/*
 * Adapter for news system rows that differs from ListItemNewsNoticeListAdapter only in the holder
 * class it creates, and returns the same layout id, 2130903235.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsSystemListAdapter extends FactoryAdapter
{
  public ListItemNewsSystemListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
  }

  /**
   * Builds a fresh holder on the given row view for each call.
   */
  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemNewsSystemListAdapter$ViewHolder(paramView);
  }

  @Override
  protected int getLayoutId()
  {
    return 2130903235;
  }
}
