/*
 * Binds the form screen's views. Each required id is looked up through the Finder, a missing view
 * aborts with IllegalStateException naming the field, and the found view is cast to the field's
 * widget type. The captcha and submit buttons also get click listeners that call onCaptchaClick
 * and onSubmitClick.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * source is the object handed to findById, and the same Finder and source serve every lookup in
   * this method.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296769);
    // Checked before the cast so an absent view fails here with a clear message rather than as a
    // NullPointerException later; a view of the wrong type would instead fail the cast with
    // ClassCastException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296769' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeOneView = (TextView) view;
    view = finder.findById(source, 2131296772);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296772' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (Button) view;
    // The listener captures the final target, so clicks go to whichever activity was passed to
    // inject.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onCaptchaClick();
        }
      });
    // RegisterResultActivity's injector looks up this same id, and there it binds that screen's
    // submitButton to goHome.
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onSubmitClick();
        }
      });
    view = finder.findById(source, 2131296464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listener is set here; RegisterFacultyMainActivity adds its own text watcher to phoneInput
    // after injection.
    target.phoneInput = (EditText) view;
    view = finder.findById(source, 2131296637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296637' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardInput = (EditText) view;
    view = finder.findById(source, 2131296770);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296770' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeTwoView = (TextView) view;
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radioTwo is read at submit time: when it is checked the sex flag sent is "2", otherwise "1".
    target.radioTwo = (RadioButton) view;
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;
    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioOne = (RadioButton) view;
    view = finder.findById(source, 2131296771);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296771' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaInput = (EditText) view;
  }

  /**
   * Drops every reference set by inject; the click listeners already attached to the buttons are
   * not removed here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
    target.timeOneView = null;
    target.captchaButton = null;
    target.submitButton = null;
    target.phoneInput = null;
    target.cardInput = null;
    target.timeTwoView = null;
    target.radioTwo = null;
    target.nameInput = null;
    target.radioOne = null;
    target.captchaInput = null;
  }
}
