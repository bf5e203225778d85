/*
 * Binds the header holder's text field to the view with id 2131296805, found through the finder
 * from source, and reset sets it back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$HeaderViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296805);
    // A missing view throws IllegalStateException here rather than leaving text null for bind to
    // fail on later. A view of another class fails at the TextView cast instead.
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296805' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = ((TextView)localView);
  }

  public static void reset(ListItemContactSearchAdapter$HeaderViewHolder target)
  {
    target.text = null;
  }
}
