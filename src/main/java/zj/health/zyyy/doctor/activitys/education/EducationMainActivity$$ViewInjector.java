/*
 * Binds the notebook grid and the message view shown when the grid is empty to
 * EducationMainActivity's gridView and emptyView, throwing IllegalStateException naming the id
 * when either is missing from the layout. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class EducationMainActivity$$ViewInjector {
  public static void inject(Finder finder, EducationMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.base_gridView);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.base_gridView + "' for field 'base_gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (GridView) view;
    view = finder.findById(source, R.id.msg_tip);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.msg_tip + "' for field 'msg_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(EducationMainActivity target) {
    target.gridView = null;
    target.emptyView = null;
  }
}
