/*
 * Binds the empty-text view, the list and the progress bar of a MedicalHistoryFragment through
 * ButterKnife's finder. It can also clear those references again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MedicalHistoryFragment$$ViewInjector {
  /**
   * Clears all three view references so the fragment no longer holds views after its view is
   * destroyed.
   */
  public static void reset(MedicalHistoryFragment target) {
    target.emptyView = null;
    target.listView = null;
    target.progressBar = null;
  }

  public static void inject(Finder finder, MedicalHistoryFragment target, Object source) {
    View view;
    // The empty view and the list use the platform ids android.R.id.empty and android.R.id.list,
    // so the inflated layout must declare those ids.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "16908292" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "16908298" + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    // Binding stops at the first missing view with an IllegalStateException, and any views found
    // before it stay assigned.
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296279" + "' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
  }
}
