/*
 * Lists operation entries with a single row layout, handing every row view to a new
 * ListItemOperationListAdapter$ViewHolder. The constructor passes the context and list to
 * FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationListAdapter extends FactoryAdapter
{
  /**
   * Public and static, so it holds the context of the most recently constructed adapter and is
   * shared by all instances.
   */
  public static Context context;

  public ListItemOperationListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
    context = paramContext;
  }

  @Override
  protected int getLayoutId()
  {
    return 2130903261;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemOperationListAdapter$ViewHolder(paramView);
  }
}
