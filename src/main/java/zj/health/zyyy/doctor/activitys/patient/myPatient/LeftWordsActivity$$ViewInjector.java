/*
 * Binds the submit button and the text field of a LeftWordsActivity through ButterKnife's finder.
 * It can also clear those references again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class LeftWordsActivity$$ViewInjector {
  /**
   * Clears both view references so the activity no longer holds its views once they are unbound.
   */
  public static void reset(LeftWordsActivity target) {
    target.submitButton = null;
    target.wordEdit = null;
  }

  public static void inject(Finder finder, LeftWordsActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    // Each required view that is missing throws an IllegalStateException. Because submitButton is
    // bound first, a missing text field still leaves the button assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296274" + "' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.word);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296718" + "' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordEdit = (android.widget.EditText) view;
  }
}
