/*
 * Binds the step fragment's list, progress bar and empty view from source, and throws
 * IllegalStateException for the first one not found. The list and empty view must use the
 * framework list and empty ids. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NurseStepFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment fragment, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The casts throw ClassCastException if the views found are not a ListView and a ProgressBar.
    fragment.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    fragment.progressBar = (android.widget.ProgressBar) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    fragment.emptyView = (TextView) view;
  }

  public static void reset(NurseStepFragment fragment) {
    fragment.listView = null;
    fragment.progressBar = null;
    fragment.emptyView = null;
  }
}
