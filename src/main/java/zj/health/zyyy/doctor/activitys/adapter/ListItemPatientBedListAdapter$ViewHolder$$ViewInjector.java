/*
 * Binds a bed-list row's nine child views to its ViewHolder's fields, looking each one up by id
 * through ButterKnife's Finder, and reset clears them again. inject fails fast: the first id that
 * finds no view throws IllegalStateException naming that id, and fields assigned before it stay
 * set. The names in the messages don't always match the holder fields they fill. For example,
 * 'diag_name' fills diagnosisName and 'sex_man' fills sexMan.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The finder decides how source is searched. One view variable is reused for every lookup. Each
   * found view is cast to the field's type, so a widget of another class at that id throws
   * ClassCastException instead.
   */
  public static void inject(ButterKnife.Finder finder, ListItemPatientBedListAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296831);
    // Every id in this row is required; none is skipped when absent.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296831' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.medio = ((ImageView)view);
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, 2131296747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296747' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The message says 'diag_name' while the field is diagnosisName, so a rename has to keep both
    // in step.
    holder.diagnosisName = ((TextView)view);
    view = finder.findById(source, 2131296748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296748' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.admissionDate = ((TextView)view);
    view = finder.findById(source, 2131296832);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296832' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.remark = ((ImageView)view);
    view = finder.findById(source, 2131296742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296742' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.sexMan = ((ImageView)view);
    view = finder.findById(source, 2131296743);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.sexWomen = ((ImageView)view);
    view = finder.findById(source, 2131296809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296809' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.bedNo = ((TextView)view);
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.photo = ((ImageView)view);
  }
  
  /**
   * Nulls all nine view references so the holder no longer points at the row's views. The views
   * themselves are left untouched.
   */
  public static void reset(ListItemPatientBedListAdapter$ViewHolder holder)
  {
    holder.medio = null;
    holder.name = null;
    holder.diagnosisName = null;
    holder.admissionDate = null;
    holder.remark = null;
    holder.sexMan = null;
    holder.sexWomen = null;
    holder.bedNo = null;
    holder.photo = null;
  }
}
