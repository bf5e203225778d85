/*
 * Binds an EditDialog to its layout: inject finds six required views in source through the finder,
 * casts them into the dialog's fields, and wires submitButton to EditDialog$$ViewInjector$1
 * (submit) and cancelButton to EditDialog$$ViewInjector$2 (dismissDialog), while reset nulls the
 * fields again. A missing id throws IllegalStateException at that step, with earlier fields
 * already assigned and, once the submit button has been reached, its listener already attached.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EditDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.EditDialog target, Object source) {
    View view;
    view = finder.findById(source, 2131296315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296315' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.message = (TextView) view;
    view = finder.findById(source, 2131296312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296312' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The same id is bound in DeleteDialog as msgTitle; here it fills subtitle, which setSubtitle
    // later makes visible.
    target.subtitle = (TextView) view;
    view = finder.findById(source, 2131296318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296318' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The submit listener leads to submit, which reads input, and input is bound above, so it is
    // set before this listener is attached.
    view.setOnClickListener(new EditDialog$$ViewInjector$1(target));
    view = finder.findById(source, 2131296311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296311' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cancelButton = (Button) view;
    view.setOnClickListener(new EditDialog$$ViewInjector$2(target));
  }

  public static void reset(zj.health.zyyy.doctor.widget.dialog.EditDialog target) {
    target.message = null;
    target.subtitle = null;
    target.input = null;
    target.submitButton = null;
    target.title = null;
    target.cancelButton = null;
  }
}
