package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/** Injector for OperationDetailActivity */
public class OperationDetailActivity$$ViewInjector {

  /**
   * Initialize injections for corresponding source.
   *
   * @param finder The object used to find injected views by id.
   * @param target The object that has injections.
   * @param source The object containing the Views to be injected.
   */
  public static void inject(ButterKnife.Finder finder, OperationDetailActivity target, Object source) {
    // name, content and create_time are all required. A missing one throws IllegalStateException,
    // so the layout must be set and hold these ids before injection.
    View view;

    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;


    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;


    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.create_time + "' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (TextView) view;

  }

  /**
   * Reset all injections for given target.
   *
   * @param target The object to be reset.
   */
  public static void reset(OperationDetailActivity target) {
    // The three views are null after this until inject runs again.
    target.name = null;
    target.content = null;
    target.createTime = null;

  }

}
