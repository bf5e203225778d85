/*
 * Copies the required 'report_jc' extra into PatientFullCheckJcDetailActivity.reportJc, casting it
 * to ListItemPatientFullcheckJc. A missing extra throws IllegalStateException, and a value of
 * another type fails the cast with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;

public class PatientFullCheckJcDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJcDetailActivity target, Object source) {
    Object extraReportJc = finder.getExtra(source, "report_jc");
    if (extraReportJc == null) {
      throw new IllegalStateException("Required extra with key 'report_jc' for field 'jc' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.reportJc = (ListItemPatientFullcheckJc) extraReportJc;
  }
}
