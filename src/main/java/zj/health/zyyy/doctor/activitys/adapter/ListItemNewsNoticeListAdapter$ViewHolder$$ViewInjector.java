/*
 * Binds the three views of a news notice row holder: inject looks each one up by id through the
 * ButterKnife finder and stops at the first one it cannot find, and reset clears the same three
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Lookups run in field order, so if a later id is missing the IllegalStateException leaves the
   * earlier fields already set. A found view of the wrong class fails on its cast with
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemNewsNoticeListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296814);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.dataText = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296813);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.titleText = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296780);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.icon = ((ImageView)localView);
  }

  /**
   * Nulls every field that inject sets, so the holder keeps no reference to the old row views.
   */
  public static void reset(ListItemNewsNoticeListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.dataText = null;
    paramViewHolder.titleText = null;
    paramViewHolder.icon = null;
  }
}
