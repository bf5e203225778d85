/*
 * Binds the views of ManageMyPatientMainActivity: each view is looked up by id in source through
 * the Finder, cast and stored in a field of the target. Three of them get click listeners that
 * call openAddPatient, openGroupManager and goBack on the activity. Every lookup is required, so a
 * missing view stops binding with an IllegalStateException, and a view of another class fails the
 * cast with a ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ManageMyPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final ManageMyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296462);
    if (view == null) {
      // The message names the view input while the field is inputEdit, and the other messages
      // follow the same pattern, so search by the message name rather than the field name when
      // matching them.
      throw new IllegalStateException("Required view with id '2131296462' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputEdit = (EditText) view;

    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
// The listener captures target, so the activity stays referenced for as long as the view keeps
// this listener.
view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openAddPatient();
        }
      });

    view = finder.findById(source, 2131296719);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296719' for field 'group_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupLayout = (LinearLayout) view;

    view = finder.findById(source, 2131296720);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296720' for field 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupText = (TextView) view;

    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'header_right_small' and method 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerRightText = (TextView) view;
view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openGroupManager();
        }
      });

    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerTitle = (TextView) view;

    view = finder.findById(source, 2131296468);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296468' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;

    // The back view is only wired to goBack and is kept in no field, which is why reset does not
    // touch it.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.goBack();
        }
      });
  }

  /**
   * Nulls the seven fields that inject filled, so later reads of them see null; the click
   * listeners already set on the views stay there and still point at the target.
   */
  public static void reset(ManageMyPatientMainActivity target) {
    target.inputEdit = null;
    target.submitButton = null;
    target.groupLayout = null;
    target.groupText = null;
    target.headerRightText = null;
    target.headerTitle = null;
    target.searchLayout = null;
  }
}
