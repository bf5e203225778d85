/*
 * Binds the content screen's views: the pager view becomes viewPager, and a click on the menu view
 * calls resetPage, returning the pager to its first page. A missing view throws
 * IllegalStateException; reset clears only viewPager, because the menu view is never kept in a
 * field.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity$$ViewInjector {
  public static void inject(Finder finder, final EducationContextActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (HackyViewPager) view;
    view = finder.findById(source, R.id.menu);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.menu + "' for method 'menu' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The anonymous listener reaches the activity through the final target parameter.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(android.view.View p0) {
          target.resetPage();
        }
      }
    );
  }

  public static void reset(EducationContextActivity target) {
    target.viewPager = null;
  }
}
