/*
 * Binds GroupListUserActivity's views by looking up each resource id in the source, casting the
 * result to the field's widget type, and throwing IllegalStateException on the first id that is
 * not found. It also wires the back view's click to target.closePage(). reset sets the five view
 * fields back to null; the back view is not stored in any field, so reset does not touch it.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class GroupListUserActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Object source) {
    View view;
    // Each lookup is followed by a null check whose message names the binding's label rather than
    // the Java field, for example 'title' for titleView and 'emptyview' for emptyTextView.
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (TextView) view;
    view = finder.findById(source, 2131296467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is to plain View, so a view of any type with this id is accepted.
    target.emptyView = (View) view;
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (Button) view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // This view is kept only in the local variable and is used just to attach the listener below.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          // target is a final parameter captured by the listener, so the click closes the same
          // activity instance that was injected.
          target.closePage();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target) {
    target.titleView = null;
    target.emptyTextView = null;
    target.emptyView = null;
    target.rightButton = null;
    target.listView = null;
  }
}
