/*
 * Binds ImagesActivity's viewPager field to the view with id pager, found through the given
 * finder, and throws an exception when the layout has no such view. reset sets the field back to
 * null, so the activity no longer refers to the view.
 */
package zj.health.zyyy.doctor;

import android.view.View;

import zj.health.zyyy.doctor.widget.HackyViewPager;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ImagesActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ImagesActivity target, Object source) {
    View view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'viewPager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (HackyViewPager) view;
  }

  public static void reset(ImagesActivity target) {
    target.viewPager = null;
  }
}
