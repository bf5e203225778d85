/*
 * Binds ModifyPassWordActivity's seven view fields, five EditTexts and two Buttons, by resource
 * id. The fetch-code button and the submit button also get click listeners that call
 * onFetchCodeClick and onSubmitClick. The first id that is not found throws IllegalStateException
 * and leaves the remaining fields unset. reset nulls all seven fields, while the listeners stay on
 * the views.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ModifyPassWordActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ModifyPassWordActivity activity, Object source)
  {
    View view = finder.findById(source, 2131296580);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296580' for field 'pswd2' was not found. If this view is optional add '@Optional' annotation.");
    activity.confirmPasswordInput = ((EditText)view);
    view = finder.findById(source, 2131296578);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296578' for field 'number' and method 'onFetchValidCodeClick' was not found. If this view is optional add '@Optional' annotation.");
    // The countdown timer disables and relabels fetchCodeButton on every tick, so this view must
    // be a Button.
    activity.fetchCodeButton = ((Button)view);
    view.setOnClickListener(new ModifyPassWordActivity$$ViewInjector$1(activity));
    view = finder.findById(source, 2131296576);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296576' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    activity.phoneInput = ((EditText)view);
    view = finder.findById(source, 2131296579);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296579' for field 'pswd' was not found. If this view is optional add '@Optional' annotation.");
    activity.passwordInput = ((EditText)view);
    view = finder.findById(source, 2131296575);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296575' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
    // onCreate fills codeInput with the user name, and its text is the first value sent to every
    // task.
    activity.codeInput = ((EditText)view);
    view = finder.findById(source, 2131296577);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296577' for field 'validNum' was not found. If this view is optional add '@Optional' annotation.");
    activity.validNumInput = ((EditText)view);
    view = finder.findById(source, 2131296274);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    // The shared text watcher turns submitButton on or off depending on whether all five inputs
    // are filled.
    activity.submitButton = ((Button)view);
    view.setOnClickListener(new ModifyPassWordActivity$$ViewInjector$2(activity));
  }

  public static void reset(ModifyPassWordActivity activity)
  {
    activity.confirmPasswordInput = null;
    activity.fetchCodeButton = null;
    activity.phoneInput = null;
    activity.passwordInput = null;
    activity.codeInput = null;
    activity.validNumInput = null;
    activity.submitButton = null;
  }
}
