/*
 * Fills a news system row holder's dataText, titleText and icon from views found by id through the
 * ButterKnife finder, and reset empties them again; the ids match those of the news notice
 * injector.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Any id the finder returns null for ends injection with an IllegalStateException naming that id
   * and field, after the earlier fields are already assigned; a view of the wrong type fails on
   * its cast.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemNewsSystemListAdapter$ViewHolder paramViewHolder, Object paramObject)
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
   * Drops all three view references that inject set.
   */
  public static void reset(ListItemNewsSystemListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.dataText = null;
    paramViewHolder.titleText = null;
    paramViewHolder.icon = null;
  }
}
