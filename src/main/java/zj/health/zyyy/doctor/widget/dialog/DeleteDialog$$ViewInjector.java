/*
 * Binds a DeleteDialog to its layout: inject looks up six views in source through the finder,
 * casts each into the matching field of target, and attaches click listeners to the two buttons,
 * while reset clears those same six fields back to null. Every lookup is required, so a layout
 * lacking any of the ids makes inject throw partway through, leaving the fields bound before it
 * already set.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DeleteDialog$$ViewInjector {
  /**
   * Each lookup is checked for null before its cast, so a cast never sees null; a view of the
   * wrong widget class fails instead with ClassCastException at that cast.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.DeleteDialog target, Object source) {
    View view;
    view = finder.findById(source, 2131296312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296312' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgTitle = (TextView) view;
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelButton = (Button) view;
    // The listener is built around target, so it keeps a reference to the dialog for as long as
    // the button holds the listener.
    view.setOnClickListener(new DeleteDialog$$ViewInjector$1(target));
    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, 2131296311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296311' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new DeleteDialog$$ViewInjector$2(target));
  }

  /**
   * Only the view references are dropped here; the listeners that inject set stay on the buttons.
   */
  public static void reset(zj.health.zyyy.doctor.widget.dialog.DeleteDialog target) {
    target.msgTitle = null;
    target.radio2 = null;
    target.cancelButton = null;
    target.radio1 = null;
    target.title = null;
    target.submitButton = null;
  }
}
