/*
 * Connects the ten widgets of a nurse row holder to views in the row: inject resolves each id with
 * the ButterKnife finder, rejects a missing one with IllegalStateException and casts the rest to
 * TextView, ImageView or LinearLayout, and reset sets every field back to null.
 * ListItemNurseListAdapter$ViewHolder relies on the mainInfo, icon and nurseInfo fields set here
 * for its expand toggle.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector
{
  /**
   * paramObject is the source the finder searches. Lookups run one after another in field order,
   * not in id order, and the first failure aborts with the earlier fields already filled, so a
   * partly injected holder must not be used.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemNurseListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296817);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296817' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nurseNumber = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296324);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.name = ((TextView)localView);
    // The icon shares id 2131296780 with the news and question injectors; in this row it also
    // shows the expand state.
    localView = paramFinder.findById(paramObject, 2131296780);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.icon = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, 2131296822);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296822' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nurseLevel = ((TextView)localView);
    // mainInfo and nurseInfo are cast to LinearLayout, so the layout must put those ids on
    // LinearLayout views or their subclasses, or the cast throws ClassCastException.
    localView = paramFinder.findById(paramObject, 2131296819);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296819' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.mainInfo = ((LinearLayout)localView);
    localView = paramFinder.findById(paramObject, 2131296820);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296820' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.admissionDate = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296823);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296823' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.workTel = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296818);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296818' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nurseUnit = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296821);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296821' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.position = ((TextView)localView);
    // nurseInfo is the view that ListItemNurseListAdapter$ViewHolder later gives the expand and
    // collapse click listener.
    localView = paramFinder.findById(paramObject, 2131296816);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131296816' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.nurseInfo = ((LinearLayout)localView);
  }

  /**
   * Nulls all ten fields in the same order inject set them, releasing the row views.
   */
  public static void reset(ListItemNurseListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.nurseNumber = null;
    paramViewHolder.name = null;
    paramViewHolder.icon = null;
    paramViewHolder.nurseLevel = null;
    paramViewHolder.mainInfo = null;
    paramViewHolder.admissionDate = null;
    paramViewHolder.workTel = null;
    paramViewHolder.nurseUnit = null;
    paramViewHolder.position = null;
    paramViewHolder.nurseInfo = null;
  }
}
