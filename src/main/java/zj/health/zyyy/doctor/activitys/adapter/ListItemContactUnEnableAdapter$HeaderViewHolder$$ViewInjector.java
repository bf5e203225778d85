/*
 * Binds the unenabled-contact header holder's text field to the TextView with id 2131296805 and
 * clears it in reset. It uses the same id as the contact search header, and both adapters inflate
 * layout 2130903255 for headers.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter$HeaderViewHolder target, Object source)
  {
    View localView = finder.findById(source, 2131296805);
    if (localView == null) {
      // If the view is absent, this throws before text is assigned; a view that is not a TextView
      // fails at the cast.
      throw new IllegalStateException("Required view with id '2131296805' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = ((TextView)localView);
  }

  public static void reset(ListItemContactUnEnableAdapter$HeaderViewHolder target)
  {
    target.text = null;
  }
}
