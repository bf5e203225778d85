/*
 * Wires the five views of an image consulting row holder: inject fetches date, content,
 * accept_names, status and ico by id through the ButterKnife finder and casts each to its widget
 * type, and reset drops them all.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Stops at the first id the finder cannot resolve and throws IllegalStateException naming that
   * id and field, with the fields assigned before it still set. A view of a different class than
   * the cast expects throws ClassCastException instead.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemNewsQuestionListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296503);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296503' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.date = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296504);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.content = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296505);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296505' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.acceptNames = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296584);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.status = ((ImageView)localView);
    // This ico id is the same number that the news notice, news system and nurse injectors look up
    // for their icon fields.
    localView = paramFinder.findById(paramObject, 2131296780);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.icon = ((ImageView)localView);
  }

  /**
   * Clears all five fields so the holder no longer points at the row views.
   */
  public static void reset(ListItemNewsQuestionListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.date = null;
    paramViewHolder.content = null;
    paramViewHolder.acceptNames = null;
    paramViewHolder.status = null;
    paramViewHolder.icon = null;
  }
}
