/*
 * Finds three required views in source through ButterKnife's Finder and assigns them to the
 * activity's listView, submitButton and emptyView fields. It also wires the submit button's click
 * to the activity's submit(). reset() sets the same three fields back to null, so inject must run
 * before the activity touches any of them.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    // A missing view fails at once with IllegalStateException instead of leaving a null field that
    // would break later.
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Clicks pass through ButterKnife's debouncing listener, which filters out rapid repeat clicks
    // before calling submit().
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.list_empty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Reset clears only the view references; the click listener stays on the button itself.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity target) {
    target.listView = null;
    target.submitButton = null;
    target.emptyView = null;
  }
}
