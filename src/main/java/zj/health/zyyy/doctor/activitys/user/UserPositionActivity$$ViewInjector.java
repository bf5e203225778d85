/*
 * Binds the grid field of UserPositionActivity. A missing view id makes inject throw
 * IllegalStateException, and reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

@SuppressWarnings({"all", "unchecked"})
public class UserPositionActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.user.UserPositionActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296598);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296598' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionGrid = (GridView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.user.UserPositionActivity target) {
    target.positionGrid = null;
  }
}
