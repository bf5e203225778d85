/*
 * Binds the result screen's name, card, date and time text views and its button. Each lookup fails
 * with IllegalStateException when its id is missing, and the button's clicks go to goHome.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class RegisterResultActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296637' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCardView = (TextView) view;
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameView = (TextView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The form screen binds this same id to its submit button; here the button returns home
    // instead of submitting.
    target.submitButton = (Button) view;
    // Captures the final target, so the click reaches the activity passed to inject.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.goHome();
        }
      });
    // The user_time id binds userTimeView and the user_data id binds userDataView; showDetails
    // fills them with the time and date strings.
    view = finder.findById(source, 2131296776);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296776' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userTimeView = (TextView) view;
    view = finder.findById(source, 2131296777);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296777' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userDataView = (TextView) view;
  }

  /**
   * Only nulls the five fields; the listener set on the button stays attached.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
    target.userCardView = null;
    target.userNameView = null;
    target.submitButton = null;
    target.userTimeView = null;
    target.userDataView = null;
  }
}
