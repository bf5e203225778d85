/*
 * Adapter for image consulting rows: it gives FactoryAdapter the layout id 2130903233 and builds a
 * ListItemNewsQuestionListAdapter$ViewHolder for each row view it is given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsQuestionListAdapter extends FactoryAdapter
{
  public ListItemNewsQuestionListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
  }

  /**
   * Each call returns a new holder, and nothing is cached here.
   */
  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemNewsQuestionListAdapter$ViewHolder(paramView);
  }

  @Override
  protected int getLayoutId()
  {
    return 2130903233;
  }
}
