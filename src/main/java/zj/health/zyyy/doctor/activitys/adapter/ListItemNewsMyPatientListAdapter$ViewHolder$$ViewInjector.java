/*
 * Assigns the four views of a patient message row to ListItemNewsMyPatientListAdapter.ViewHolder,
 * and clears them again. inject looks up each id in source via the ButterKnife Finder, casts it
 * and stores it on target in a fixed order. reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsMyPatientListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsMyPatientListAdapter.ViewHolder target, Object source) {
    View view;
    // A lookup that returns null throws IllegalStateException, so the fields after it are never
    // set.
    view = finder.findById(source, 2131296780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (ImageView) view;
    view = finder.findById(source, 2131296815);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296815' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is cast to TextView; any other type under this id fails with ClassCastException.
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296814);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
    view = finder.findById(source, 2131296813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
  }

  /**
   * reset must null every field that inject fills.
   */
  public static void reset(ListItemNewsMyPatientListAdapter.ViewHolder target) {
    target.icon = null;
    target.contentView = null;
    target.dateView = null;
    target.titleView = null;
  }
}
