/*
 * Binds the dialog holder's button field to the TextView with id 2131296799 and clears it in
 * reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDialogAdapter$ViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296799);
    if (localView == null) {
      // ListItemDialogAdapter inflates two different layouts into this one holder type, so both
      // must contain this id or inject throws here.
      throw new IllegalStateException("Required view with id '2131296799' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button = ((TextView)localView);
  }

  public static void reset(ListItemDialogAdapter$ViewHolder target)
  {
    target.button = null;
  }
}
