/*
 * Wires the three faculty choice views of RegisterFirstFacultyActivity to click handlers. Each
 * view, found by resource id, gets a listener that calls selectFacultyQt, selectFacultyWk or
 * selectFacultyNk on the target. No view references are stored, which is why reset has nothing to
 * clear.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class RegisterFirstFacultyActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296737);
    // A missing view throws IllegalStateException at once, so listeners bound earlier in this
    // method stay attached and later ones are never set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296737' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        // The listener captures target, hence the final parameter; the clicked view p0 is not
        // used.
        @Override public void onClick(android.view.View p0) {
          target.selectFacultyQt();
        }
      });
    
    view = finder.findById(source, 2131296736);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296736' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.selectFacultyWk();
        }
      });
    
    view = finder.findById(source, 2131296735);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296735' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.selectFacultyNk();
        }
      });
    
  }

  /**
   * Left empty because inject assigns no fields on the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterFirstFacultyActivity target) {
  }
}
