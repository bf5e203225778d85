/*
 * Connects the six views of an advisors question row to
 * ListItemNewsAdvisorsQuestionListAdapter.ViewHolder, and releases them again. inject looks up
 * each id in source with the ButterKnife Finder, casts it to TextView or ImageView and stores it
 * on target in a fixed order. reset sets all six fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsAdvisorsQuestionListAdapter.ViewHolder target, Object source) {
    View view;
    // Any id that finds no view ends injection with IllegalStateException, so only the fields
    // before it get assigned.
    view = finder.findById(source, 2131296505);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296505' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNamesView = (TextView) view;
    view = finder.findById(source, 2131296780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is cast to ImageView; a view of any other type under this id fails with
    // ClassCastException.
    target.icon = (ImageView) view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296584);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The holder later sets a background on statusIcon for every status, so this view has to exist
    // and be an ImageView.
    target.statusIcon = (ImageView) view;
    view = finder.findById(source, 2131296581);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296581' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyView = (TextView) view;
    view = finder.findById(source, 2131296503);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296503' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
  }

  /**
   * reset clears the same six fields that inject fills, so no view references remain on the
   * holder.
   */
  public static void reset(ListItemNewsAdvisorsQuestionListAdapter.ViewHolder target) {
    target.acceptNamesView = null;
    target.icon = null;
    target.contentView = null;
    target.statusIcon = null;
    target.facultyView = null;
    target.dateView = null;
  }
}
