/*
 * Binds seven views of the notes fragment's layout to its fields, and reset clears those same
 * fields again. inject looks up each id through the ButterKnife finder on the given source and
 * casts the view to the field's widget type. If a view is missing, it throws IllegalStateException
 * naming the id and field. Fields bound before a failure stay set and later ones stay untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyPatient2NotesMainFragment$$ViewInjector {
  /**
   * The order of lookups only decides which missing id is reported first, because the first null
   * view stops binding.
   */
  public static void inject(ButterKnife.Finder finder, final MyPatient2NotesMainFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296673);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296673' for field 'remark_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the layout puts a different widget type under this id, this cast throws
    // ClassCastException instead of the IllegalStateException above.
    target.remarkText = (LinearLayout) view;
    view = finder.findById(source, 2131296666);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296666' for field 'action_2_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action2Image = (ImageView) view;
    view = finder.findById(source, 2131296670);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296670' for field 'action_4_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action4Image = (ImageView) view;
    view = finder.findById(source, 2131296668);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296668' for field 'action_3_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action3Image = (ImageView) view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;
    view = finder.findById(source, 2131296665);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296665' for field 'action_1_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action1Image = (ImageView) view;
    view = finder.findById(source, 2131296674);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296674' for field 'remark_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkButton = (RelativeLayout) view;
  }

  /**
   * Mirrors inject field by field, so adding a binding there needs a matching line here. Otherwise
   * the fragment would keep a reference to a view from a destroyed hierarchy.
   */
  public static void reset(MyPatient2NotesMainFragment target) {
    target.remarkText = null;
    target.action2Image = null;
    target.action4Image = null;
    target.action3Image = null;
    target.contentText = null;
    target.action1Image = null;
    target.remarkButton = null;
  }
}
