/*
 * Binds the option row's icon and text views onto the holder. inject finds each view by numeric id
 * in source through the ButterKnife finder, throws if either is absent, and casts them to
 * ImageView and TextView; reset nulls both. If the icon lookup fails, the text field is never
 * assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$OptionViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$OptionViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296785' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icoView = (ImageView) view;
    view = finder.findById(source, 2131296786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296786' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
  }

  public static void reset(ListItemContactAdapter$OptionViewHolder target) {
    target.icoView = null;
    target.textView = null;
  }
}
