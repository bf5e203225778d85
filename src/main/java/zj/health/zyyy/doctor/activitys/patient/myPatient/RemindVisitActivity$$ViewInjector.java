/*
 * Looks up the two views the reminder screen needs in the given source by resource id and stores
 * them in submitButton and wordInput, failing fast with IllegalStateException when either is
 * missing. reset clears both fields so the activity stops holding those views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class RemindVisitActivity$$ViewInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296274);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast expects the view under this id to be a Button; a different widget type throws
    // ClassCastException.
    target.submitButton = (Button) view;
    view = finder.findById(source, 2131296718);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296718' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordInput = (EditText) view;
  }

  /**
   * After this both fields are null, so code that touches them must inject again first.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitActivity target) {
    target.submitButton = null;
    target.wordInput = null;
  }
}
