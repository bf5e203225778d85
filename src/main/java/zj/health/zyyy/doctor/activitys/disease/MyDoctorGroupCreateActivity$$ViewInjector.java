/*
 * Binds the seven views of MyDoctorGroupCreateActivity by id through the Finder: the empty text
 * and empty container, the loading bar, the sticky-header list, the select and submit buttons and
 * the name field. Each lookup is required, so a missing view throws IllegalStateException. Every
 * cast except the one for the empty container fails on a view of another class. Only submit gets a
 * click listener here, and it calls submitGroup.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyDoctorGroupCreateActivity$$ViewInjector {
  public static void inject(Finder finder, final MyDoctorGroupCreateActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;

    view = finder.findById(source, 2131296467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored as a plain View with no cast, so any view class is accepted for this id.
    target.emptyView = view;

    view = finder.findById(source, 2131296277);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296277' for field 'loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (ProgressBar) view;

    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view in the layout must be a StickyListHeadersListView, or this cast throws
    // ClassCastException.
    target.listView = (StickyListHeadersListView) view;

    view = finder.findById(source, 2131296335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listener is attached to select here; the activity sets itself as the click listener after
    // binding.
    target.selectButton = (Button) view;

    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.submitGroup();
        }
      });

    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296334' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
  }

  /**
   * Nulls all seven fields; the submit listener set by inject stays on its view and still refers
   * to the target.
   */
  public static void reset(MyDoctorGroupCreateActivity target) {
    target.emptyText = null;
    target.emptyView = null;
    target.loadingBar = null;
    target.listView = null;
    target.selectButton = null;
    target.submitButton = null;
    target.nameEdit = null;
  }
}
