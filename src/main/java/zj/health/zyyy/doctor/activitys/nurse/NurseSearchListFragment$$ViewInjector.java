/*
 * Binds the search fragment's five views from source: the search layout, the list at
 * android.R.id.list, the search button, the progress bar and the empty view at android.R.id.empty.
 * Each lookup is required, and a missing view throws IllegalStateException naming its id and
 * field. reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NurseSearchListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment fragment, Object source) {
    View view;
    view = finder.findById(source, 2131296468);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296468' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    fragment.searchLayout = (android.widget.LinearLayout) view;
    // The list and empty view must carry the framework list and empty ids, because the fragment
    // pairs them with setEmptyView.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    fragment.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131296463);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296463' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    fragment.searchButton = (android.widget.Button) view;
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

  /**
   * Nulls all five fields that inject sets, in the same order.
   */
  public static void reset(NurseSearchListFragment fragment) {
    fragment.searchLayout = null;
    fragment.listView = null;
    fragment.searchButton = null;
    fragment.progressBar = null;
    fragment.emptyView = null;
  }
}
