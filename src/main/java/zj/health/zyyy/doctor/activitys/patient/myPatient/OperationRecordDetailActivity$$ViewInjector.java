/*
 * Binds the four TextViews of the operation record detail layout to the activity's fields by
 * resource id, and reset clears them again. Every view is required: a lookup that returns null
 * throws IllegalStateException naming the id and the field. Fields bound before that failure stay
 * set, while the later ones are never assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationRecordDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296734);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296734' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The found View is cast to TextView without a check, so an id that points at another kind of
    // widget throws ClassCastException.
    target.payStatusView = (TextView) view;
    view = finder.findById(source, 2131296732);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296732' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNameView = (TextView) view;
    view = finder.findById(source, 2131296506);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296506' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTimeView = (TextView) view;
    view = finder.findById(source, 2131296733);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296733' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feeView = (TextView) view;
  }

  /**
   * Nulls every bound field so the activity drops its references to these views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target) {
    target.payStatusView = null;
    target.checkNameView = null;
    target.createTimeView = null;
    target.feeView = null;
  }
}
