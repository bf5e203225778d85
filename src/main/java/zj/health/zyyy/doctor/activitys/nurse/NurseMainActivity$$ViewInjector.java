/*
 * Looks up each view that the nurse main screen needs from source through finder, and stores it in
 * the matching activity field. It also wires the two tab buttons to click listeners, and reset
 * sets the same eight fields back to null. Every lookup is required: the first view not found
 * throws IllegalStateException, and any field assigned before that point stays set. The field
 * names quoted in the messages are the names given there, not the Java fields they fill.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

public class NurseMainActivity$$ViewInjector {
  /**
   * inject must run before any NurseMainActivity code touches these fields. The casts to
   * FrameLayout and Button throw ClassCastException if the view found has another type.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131296645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296645' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tab2Indicator = view;
    view = finder.findById(source, 2131296643);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296643' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.buttonLine = view;
    view = finder.findById(source, 2131296641);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296641' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.frameLayout1 = (android.widget.FrameLayout) view;
    view = finder.findById(source, 2131296271);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.container = (android.widget.FrameLayout) view;
    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tab1Button = (android.widget.Button) view;
    // A tap on this button calls activity.showFirstTab; the listener keeps a reference to activity
    // for as long as the view holds it.
    view.setOnClickListener(new NurseMainActivity$$ViewInjector$1(activity));
    view = finder.findById(source, 2131296642);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296642' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tab1Indicator = view;
    view = finder.findById(source, 2131296644);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296644' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.frameLayout2 = (android.widget.FrameLayout) view;
    view = finder.findById(source, 2131296477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296477' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tab2Button = (android.widget.Button) view;
    // A tap on the second tab button calls activity.showSecondTab.
    view.setOnClickListener(new NurseMainActivity$$ViewInjector$2(activity));
  }

  /**
   * Clears all eight fields that inject sets. It does not remove the click listeners already
   * attached to the two button views.
   */
  public static void reset(NurseMainActivity activity) {
    activity.tab2Indicator = null;
    activity.buttonLine = null;
    activity.frameLayout1 = null;
    activity.container = null;
    activity.tab1Button = null;
    activity.tab1Indicator = null;
    activity.frameLayout2 = null;
    activity.tab2Button = null;
  }
}
