/*
 * Keeps PatientFullCheckJcDetailActivity.reportJc across recreation by storing it as a
 * Serializable and casting it back on restore.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;

final class PatientFullCheckJcDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity$$Icicle.";

  private PatientFullCheckJcDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientFullCheckJcDetailActivity target, Bundle state) {
    // putSerializable needs the model to be Serializable. The key ends in 'jc', not in the field
    // name, and restore must use the same suffix.
    state.putSerializable(BASE_KEY + "jc", target.reportJc);
  }

  public static void restoreInstanceState(PatientFullCheckJcDetailActivity target, Bundle state) {
    // With a null bundle, reportJc keeps its current value.
    if (state != null) {
      target.reportJc = (ListItemPatientFullcheckJc) state.getSerializable(BASE_KEY + "jc");
    }
  }
}
