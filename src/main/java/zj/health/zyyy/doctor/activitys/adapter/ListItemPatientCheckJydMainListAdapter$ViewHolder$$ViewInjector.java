/*
 * Looks up the result, unit and name text views of a test-result row by id through ButterKnife's
 * Finder into testResult, unit and chineseName; reset nulls all three. A missing id throws
 * IllegalStateException immediately, and fields bound before it keep their views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemPatientCheckJydMainListAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296834);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296834' for field 'test_result' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.testResult = ((TextView)view);
    // This is the same unit id that the check-history detail row uses for its unit view.
    view = finder.findById(source, 2131296835);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296835' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.unit = ((TextView)view);
    view = finder.findById(source, 2131296833);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296833' for field 'chinese_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.chineseName = ((TextView)view);
  }
  
  public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder holder)
  {
    holder.testResult = null;
    holder.unit = null;
    holder.chineseName = null;
  }
}
