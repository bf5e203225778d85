package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/** Injector for OperationAppiontmentDetailActivity */
public class OperationAppiontmentDetailActivity$$ViewInjector {

  /**
   * Initialize injections for corresponding source.
   *
   * @param finder The object used to find injected views by id.
   * @param target The object that has injections.
   * @param source The object containing the Views to be injected.
   */
  public static void inject(ButterKnife.Finder finder, OperationAppiontmentDetailActivity target, Object source) {
    // Each view is required and looked up by id in source. A missing one throws
    // IllegalStateException, so the layout set before injection must hold all five ids.
    View view;

    view = finder.findById(source, R.id.gh_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.gh_time + "' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ghTime = (TextView) view;


    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.faculty + "' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;


    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.status + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;


    // The layout id is schedul_type while the field is scheduleType; renaming either breaks this
    // lookup.
    view = finder.findById(source, R.id.schedul_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.schedul_type + "' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scheduleType = (TextView) view;


    view = finder.findById(source, R.id.update_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.update_time + "' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.updateTime = (TextView) view;

  }

  /**
   * Reset all injections for given target.
   *
   * @param target The object to be reset.
   */
  public static void reset(OperationAppiontmentDetailActivity target) {
    // All five views are null after this until inject runs again, so showDetail must not run in
    // between.
    target.ghTime = null;
    target.faculty = null;
    target.status = null;
    target.scheduleType = null;
    target.updateTime = null;

  }

}
