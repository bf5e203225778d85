/*
 * Binds the eight views that ContactFragment declares as fields and wires two click handlers.
 * inject looks each view up by id in the given source, casts it to the field's type and stores it
 * on the target. A missing view throws IllegalStateException naming the field, so a layout without
 * any of these views fails at once. The right header button calls openDeptSearch and the left one
 * calls reloadContacts. reset sets every bound field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife;

public class ContactFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactFragment target, Object source) {
    View view;
    // The single view variable is reused for every lookup, so each cast and listener must be
    // applied before the next findById overwrites it.
    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'letter' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.letterListView = (zj.health.zyyy.doctor.widget.LetterListView) view;
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'header_right_small' and method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightButton = (android.widget.ImageButton) view;
    // DebouncingOnClickListener forwards a click to doClick but drops rapid repeat taps, so a
    // double tap does not open the search screen twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.openDeptSearch();
        }
      });
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    view = finder.findById(source, 2131296354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296354' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296353' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftButton = (android.widget.Button) view;
    // A click here makes the fragment start a fresh ContactListTask and show its small header
    // progress bar.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.reloadContacts();
        }
      });
    view = finder.findById(source, 2131296355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
  }

  /**
   * After this runs the fragment no longer refers to the old view tree; any later use of these
   * fields needs a new inject first.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactFragment target) {
    target.letterListView = null;
    target.rightButton = null;
    target.listView = null;
    target.searchEdit = null;
    target.titleView = null;
    target.headerProgress = null;
    target.leftButton = null;
    target.progressBar = null;
  }
}
