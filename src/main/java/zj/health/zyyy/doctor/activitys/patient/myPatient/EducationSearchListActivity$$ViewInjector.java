/*
 * Binds the R.id.submit view of EducationSearchListActivity to the field selectAllButton and sends
 * its clicks to submitSelected(). reset drops the reference again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class EducationSearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducationSearchListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    // Binding stops with IllegalStateException when the layout lacks this id, before any field is
    // set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'selectAllButton' and method 'submitSelected' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a Button, or the cast throws ClassCastException.
    target.selectAllButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.submitSelected();
      }
    });
  }

  public static void reset(EducationSearchListActivity target) {
    target.selectAllButton = null;
  }
}
