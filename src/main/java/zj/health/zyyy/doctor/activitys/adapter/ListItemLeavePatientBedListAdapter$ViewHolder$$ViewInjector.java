/*
 * Binds the nine required views of a discharged-patient bed row into the holder by resource id,
 * and resets them all to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup follows the same steps: find by id on the source, throw IllegalStateException
   * naming the id and the field if it is absent, then cast to the field's type. A view of the
   * wrong class makes the cast fail with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    // This view shows the bed text, and the holder also sets its background.
    view = finder.findById(source, 2131296809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296809' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;

    // The two sex icons are bound separately, since bind shows one and hides the other.
    view = finder.findById(source, 2131296743);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;

    // The medio, remark and photo icons are the three image views that bind shows or hides from
    // the model's Y flags.
    view = finder.findById(source, 2131296831);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296831' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medio = (ImageView) view;

    view = finder.findById(source, 2131296747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296747' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (TextView) view;

    view = finder.findById(source, 2131296742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296742' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;

    // Name text view; its id differs from the key id the simpler rows use.
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;

    view = finder.findById(source, 2131296748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296748' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDate = (TextView) view;

    view = finder.findById(source, 2131296832);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296832' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remark = (ImageView) view;

    // Last lookup; if it fails, all eight views before it are already assigned.
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (ImageView) view;
  }

  /**
   * Nulls all nine references that inject assigned, so the holder no longer points at the row's
   * views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter$ViewHolder target) {
    target.bedNo = null;
    target.sexWomen = null;
    target.medio = null;
    target.diagName = null;
    target.sexMan = null;
    target.name = null;
    target.admissDate = null;
    target.remark = null;
    target.photo = null;
  }
}
