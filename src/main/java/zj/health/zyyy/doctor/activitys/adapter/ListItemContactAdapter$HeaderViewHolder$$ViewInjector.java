/*
 * Binds the header row's single text view. inject finds it by numeric id in source through the
 * ButterKnife finder and throws IllegalStateException if it is absent; reset clears the reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296805);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296805' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
  }

  public static void reset(ListItemContactAdapter$HeaderViewHolder target) {
    target.textView = null;
  }
}
