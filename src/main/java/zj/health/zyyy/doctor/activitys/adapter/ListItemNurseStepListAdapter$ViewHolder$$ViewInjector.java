/*
 * Looks up the single key TextView of a nurse step row through the ButterKnife finder and throws
 * IllegalStateException when id 2131296604 is absent; reset clears that one field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, ListItemNurseStepListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    // A view under this id that is not a TextView fails on the cast.
    View localView = paramFinder.findById(paramObject, 2131296604);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.key = ((TextView)localView);
  }

  public static void reset(ListItemNurseStepListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.key = null;
  }
}
