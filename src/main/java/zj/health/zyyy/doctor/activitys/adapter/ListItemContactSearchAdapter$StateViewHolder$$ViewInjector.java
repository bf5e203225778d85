/*
 * Wires the state holder to its row view. key comes from id 2131296280 and button from id
 * 2131296281, and a click listener on that button calls target.action(). reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemContactSearchAdapter$StateViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296280);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = ((TextView)localView);
    localView = finder.findById(source, 2131296281);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296281' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button = ((Button)localView);
    // target is final so the anonymous listener can capture it. Each click reaches the holder's
    // action, which reads whatever model the latest bind stored.
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.action();
      }
    });
  }

  public static void reset(ListItemContactSearchAdapter$StateViewHolder target)
  {
    // reset only nulls the two fields; the listener set on the button stays attached to that view.
    target.key = null;
    target.button = null;
  }
}
