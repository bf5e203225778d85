/*
 * Binds the three required views of a figure-list row, a button, a text view and an image view,
 * into the holder, and nulls all three on reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector {
  /**
   * Looks the views up in a fixed order: button, then text, then image. The first one missing
   * throws IllegalStateException, so any views after it in that order stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296806);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296806' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listButton = (Button) view;

    // This id is the same one other row holders here use for their key text view.
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;

    view = finder.findById(source, 2131296807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296807' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
  }

  /**
   * Clears all three references the inject method set.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listText = null;
    target.listImage = null;
  }
}
