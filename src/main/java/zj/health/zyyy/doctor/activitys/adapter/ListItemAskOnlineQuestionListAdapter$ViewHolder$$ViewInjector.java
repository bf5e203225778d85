/*
 * Looks up the four views of a question row (time, phone, status image and content) by numeric id
 * in source through the ButterKnife finder. It casts each view to its field type and stores it on
 * the holder; reset sets all four back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run in order, so the first missing view throws and leaves the later fields
    // unassigned. A view of the wrong type fails with ClassCastException at its cast.
    view = finder.findById(source, 2131296711);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296711' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131296464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneView = (TextView) view;
    view = finder.findById(source, 2131296584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (ImageView) view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
  }

  /**
   * After reset, the holder's bind would dereference null fields, so reset belongs only where the
   * row view is being discarded.
   */
  public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target) {
    target.timeView = null;
    target.phoneView = null;
    target.statusView = null;
    target.contentView = null;
  }
}
