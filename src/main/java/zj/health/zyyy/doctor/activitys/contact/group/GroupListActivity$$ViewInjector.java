package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Sets up views and events for an instance of {@code GroupListActivity}
 */
public class GroupListActivity$$ViewInjector {
  /**
   * Binds the required views and click listeners of {@code activity}
   * @param finder Helper class to look up views
   * @param activity Activity instance to inject
   * @param source Scope of views to look inside
   */
  public static void inject(ButterKnife.Finder finder, final GroupListActivity activity, Object source) {
    // Each view is required. A missing id throws IllegalStateException naming that id, so the
    // layout must contain all six.
    View view;
    
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The create button is both stored in a field and given the listener that calls openAddGroup.
    activity.createButton = (Button) view; 
    view.setOnClickListener(new GroupListActivity$$ViewInjector$1(activity));

    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.listView = (ListView) view; 

    view = finder.findById(source, 2131296467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyView = view; 

    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyText = (TextView) view; 

    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.title = (TextView) view; 

    // This view is never stored in a field. It only gets a click listener, which the error text
    // ties to method 'back'.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new GroupListActivity$$ViewInjector$2(activity));
  }

  /**
   * Resets the bound view fields to {@code null}.
   */
  public static void reset(GroupListActivity activity) {
    // Clears only the fields; click listeners already set stay on their views.
    activity.createButton = null;
    activity.listView = null;
    activity.emptyView = null;
    activity.emptyText = null;
    activity.title = null;
  }
}
