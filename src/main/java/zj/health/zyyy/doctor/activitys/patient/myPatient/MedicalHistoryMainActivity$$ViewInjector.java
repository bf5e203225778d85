/*
 * Binds seven views from MedicalHistoryMainActivity's layout to its fields by resource id,
 * attaches click listeners to the two tab buttons, and reset clears the same seven fields. Every
 * lookup is required. A missing id stops injection with an IllegalStateException that quotes the
 * id. Fields bound before that point stay set and the later ones stay untouched. The source passed
 * in must already contain these ids, so the layout has to be in place before inject runs.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class MedicalHistoryMainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, MedicalHistoryMainActivity activity, Object source)
  {
    View view = finder.findById(source, 2131296477);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296477' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the view with this id is not a Button. The field is
    // assigned before the listener is attached.
    activity.listTabButton = ((Button)view);
    // Each click listener is built with a reference to the activity, so the button's clicks reach
    // the activity.
    view.setOnClickListener(new MedicalHistoryMainActivity$$ViewInjector$1(activity));
    view = finder.findById(source, 2131296645);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296645' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    activity.listTabView = view;
    view = finder.findById(source, 2131296271);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    // container is the FrameLayout that the activity later hands to its pager adapter as the
    // parent of the tab fragments.
    activity.container = ((FrameLayout)view);
    view = finder.findById(source, 2131296642);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296642' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    activity.historyTabView = view;
    view = finder.findById(source, 2131296475);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    activity.historyTabButton = ((Button)view);
    view.setOnClickListener(new MedicalHistoryMainActivity$$ViewInjector$2(activity));
    view = finder.findById(source, 2131296723);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296723' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
    activity.frame2 = ((FrameLayout)view);
    view = finder.findById(source, 2131296722);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296722' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
    activity.line = view;
  }

  /**
   * Nulls every field that inject sets. Click listeners already attached to the views are left in
   * place.
   */
  public static void reset(MedicalHistoryMainActivity activity)
  {
    activity.listTabButton = null;
    activity.listTabView = null;
    activity.container = null;
    activity.historyTabView = null;
    activity.historyTabButton = null;
    activity.frame2 = null;
    activity.line = null;
  }
}
