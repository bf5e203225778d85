/*
 * Binds five TextViews of PatientFullCheckJcDetailActivity by resource ID and clears them again.
 * inject looks up each ID through the finder in a fixed order and throws IllegalStateException
 * naming the first ID it cannot find; any fields bound before that point stay set. reset sets all
 * five fields to null so the activity no longer holds its views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PatientFullCheckJcDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientFullCheckJcDetailActivity target, Object source) {
    // One View variable is reused for every lookup, and each result is checked for null before it
    // is cast to TextView.
    View view;
    view = finder.findById(source, R.id.report_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
        + R.id.report_number + "' for field 'report_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportNumber = (TextView) view;
    // The resource ID is spelled report_reslut, while the field it fills is reportResult.
    view = finder.findById(source, R.id.report_reslut);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
        + R.id.report_reslut + "' for field 'report_reslut' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportResult = (TextView) view;
    // The plain date ID is bound to reportDate.
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
        + R.id.date + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportDate = (TextView) view;
    view = finder.findById(source, R.id.report_conclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
        + R.id.report_conclusion + "' for field 'report_conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportConclusion = (TextView) view;
    view = finder.findById(source, R.id.report_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
        + R.id.report_item + "' for field 'report_item' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportItem = (TextView) view;
  }

  public static void reset(PatientFullCheckJcDetailActivity target) {
    target.reportNumber = null;
    target.reportResult = null;
    target.reportDate = null;
    target.reportConclusion = null;
    target.reportItem = null;
  }
}
