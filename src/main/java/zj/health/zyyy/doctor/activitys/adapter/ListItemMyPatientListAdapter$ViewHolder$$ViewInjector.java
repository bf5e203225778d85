/*
 * Binds the five row views of a patient list item to the fields of
 * ListItemMyPatientListAdapter.ViewHolder, and clears them again. inject looks up each id in
 * source through the ButterKnife Finder, casts the result to TextView or ImageView and stores it
 * on target. reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemMyPatientListAdapter.ViewHolder target, Object source) {
    View view;
    // Lookups run in a fixed order, and any one that returns null throws IllegalStateException at
    // once. Fields assigned before the failing id stay set; later ones are never reached.
    view = finder.findById(source, 2131296744);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296744' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view under this id is a TextView; a view of another type fails here
    // with ClassCastException.
    target.ageView = (TextView) view;
    view = finder.findById(source, 2131296742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296742' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.manIcon = (ImageView) view;
    view = finder.findById(source, 2131296743);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.womanIcon = (ImageView) view;
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131296837);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296837' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newsIcon = (ImageView) view;
  }

  /**
   * reset must cover every field that inject assigns, so that the holder keeps no reference to the
   * row's views.
   */
  public static void reset(ListItemMyPatientListAdapter.ViewHolder target) {
    target.ageView = null;
    target.manIcon = null;
    target.womanIcon = null;
    target.nameView = null;
    target.newsIcon = null;
  }
}
