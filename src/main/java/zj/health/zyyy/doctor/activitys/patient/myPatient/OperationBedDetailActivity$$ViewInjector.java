package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/** Injector for OperationBedDetailActivity */
public class OperationBedDetailActivity$$ViewInjector {

  /**
   * Initialize injections for corresponding source.
   *
   * @param finder The object used to find injected views by id.
   * @param target The object that has injections.
   * @param source The object containing the Views to be injected.
   */
  public static void inject(ButterKnife.Finder finder, OperationBedDetailActivity target, Object source) {
    // Each of the five views is required. A missing id throws IllegalStateException naming the id
    // and field, so the layout must be set first and contain all of them.
    View view;

    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.faculty + "' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;


    view = finder.findById(source, R.id.checkin_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.checkin_time + "' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkinTime = (TextView) view;


    view = finder.findById(source, R.id.pre_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pre_day + "' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.preDay = (TextView) view;


    view = finder.findById(source, R.id.bed_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.bed_type + "' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedType = (TextView) view;


    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.status + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;

  }

  /**
   * Reset all injections for given target.
   *
   * @param target The object to be reset.
   */
  public static void reset(OperationBedDetailActivity target) {
    // Clears every bound view. They stay null until inject runs again, and showDetail would fail
    // in between.
    target.faculty = null;
    target.checkinTime = null;
    target.preDay = null;
    target.bedType = null;
    target.status = null;

  }

}
