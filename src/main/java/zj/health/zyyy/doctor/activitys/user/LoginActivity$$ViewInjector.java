/*
 * Binds LoginActivity's five view fields by resource id and attaches click listeners to three
 * views, two of which have no field. Lookups run in a fixed order, and the first missing view
 * throws IllegalStateException, so the fields after it stay unbound. reset clears the fields,
 * while the listeners stay on the views.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, LoginActivity activity, Object source)
  {
    View view = finder.findById(source, 2131296482);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296482' for field 'rember' was not found. If this view is optional add '@Optional' annotation.");
    activity.rememberCheckBox = ((CheckBox)view);
    view = finder.findById(source, 2131296479);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296479' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
    activity.scrollView = ((ScrollView)view);
    view = finder.findById(source, 2131296327);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296327' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    activity.userNameInput = ((EditText)view);
    view = finder.findById(source, 2131296274);
    // This view is stored as submitButton and also gets a click listener, so the field and the
    // handler refer to the same button.
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    activity.submitButton = ((Button)view);
    view.setOnClickListener(new LoginActivity$$ViewInjector$1(activity));
    view = finder.findById(source, 2131296481);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296481' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    activity.passwordInput = ((EditText)view);
    // This view and the next one only get listeners and the activity keeps no reference to them,
    // which is why reset clears just five fields.
    view = finder.findById(source, 2131296483);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296483' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    view.setOnClickListener(new LoginActivity$$ViewInjector$2(activity));
    view = finder.findById(source, 2131296484);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296484' for method 'unableLogin' was not found. If this view is optional add '@Optional' annotation.");
    view.setOnClickListener(new LoginActivity$$ViewInjector$3(activity));
  }

  public static void reset(LoginActivity activity)
  {
    activity.rememberCheckBox = null;
    activity.scrollView = null;
    activity.userNameInput = null;
    activity.submitButton = null;
    activity.passwordInput = null;
  }
}
