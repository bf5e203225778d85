/*
 * Looks up five views by resource id in the source and keeps four of them in the activity's
 * fields. It wires clicks on the create view to openEdit, the submit view to submit, and the back
 * view to onBack. Any missing view stops injection with an IllegalStateException. reset clears the
 * four view fields afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class EducationDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final EducationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View p0) {
            target.openEdit();
          }
        });
    view = finder.findById(source, 2131296724);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296724' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View p0) {
            target.submit();
          }
        });
    // The back view is not kept in a field. Only its click listener is attached, so reset has
    // nothing of it to clear.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View p0) {
            target.onBack();
          }
        });
  }

  /**
   * Only the field references are nulled. The click listeners stay attached to the views
   * themselves.
   */
  public static void reset(EducationDetailActivity target) {
    target.titleView = null;
    target.createButton = null;
    target.textView = null;
    target.submitButton = null;
  }
}
