/*
 * Fills the discomfort row holder's list_text, list_date and stats fields from three ids, throwing
 * an IllegalStateException that names the first missing one, and nulls all three in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDiscomfortListAdapter$ViewHolder target, Object source)
  {
    // 2131296604 is also the id behind key in the contact search plain holder.
    View localView = finder.findById(source, 2131296604);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = ((TextView)localView);
    localView = finder.findById(source, 2131296836);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = ((TextView)localView);
    localView = finder.findById(source, 2131296808);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Unlike the two TextView fields, stats is cast to ImageView, so the layout must have an
    // ImageView or a subclass at id 2131296808.
    target.stats = ((ImageView)localView);
  }

  public static void reset(ListItemDiscomfortListAdapter$ViewHolder target)
  {
    // After reset the holder keeps no view references, and any use of these fields before another
    // inject throws NullPointerException.
    target.list_text = null;
    target.list_date = null;
    target.stats = null;
  }
}
