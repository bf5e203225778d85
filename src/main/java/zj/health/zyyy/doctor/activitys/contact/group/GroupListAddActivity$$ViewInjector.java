/*
 * Binds six required views of GroupListAddActivity from source through finder, in a fixed order,
 * and throws an IllegalStateException that names the id and field whenever one is missing. A
 * layout that lacks any of them fails here at injection time, not later as a null field. The
 * submit button also gets a click listener built with the activity, and reset sets the same six
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Sets up views and events for an instance of {@code GroupListAddActivity}
 */
public class GroupListAddActivity$$ViewInjector {
  /**
   * Binds the required views and click listeners of {@code activity}
   * @param finder Helper class to look up views
   * @param activity Activity instance to inject
   * @param source Scope of views to look inside
   */
  public static void inject(ButterKnife.Finder finder, final GroupListAddActivity activity, Object source) {
    // One local is reused for each lookup; it is reassigned before every check, so no earlier view
    // is ever bound to the wrong field.
    View view;
    
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submitButton = (Button) view; 
    // The listener is built with the activity, and the error message above pairs this view with
    // the method submit.
    view.setOnClickListener(new GroupListAddActivity$$ViewInjector$1(activity));

    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the view at this id is not a
    // StickyListHeadersListView.
    activity.listView = (StickyListHeadersListView) view; 

    view = finder.findById(source, 2131296467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored as a plain View, so any view type at this id is accepted.
    activity.emptyView = view; 

    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyText = (TextView) view; 

    view = finder.findById(source, 2131296335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.selectButton = (Button) view; 

    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296334' for field 'nane' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The message names the field 'nane' as it stands, and the view must be an EditText or the
    // cast fails.
    activity.nameEdit = (EditText) view; 
  }

  /**
   * Resets the bound view fields to {@code null}.
   */
  public static void reset(GroupListAddActivity activity) {
    // Only the fields are cleared, so the click listener set on the submit view stays attached to
    // it.
    activity.submitButton = null;
    activity.listView = null;
    activity.emptyView = null;
    activity.emptyText = null;
    activity.selectButton = null;
    activity.nameEdit = null;
  }
}
