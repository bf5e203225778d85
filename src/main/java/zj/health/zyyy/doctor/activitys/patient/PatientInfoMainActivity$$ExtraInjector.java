/*
 * Reads two extras from the given source through the finder. "model" becomes patient, cast to
 * PatientBedModel, and "flag" becomes mode, cast to Integer.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/** Fills the patient from the required "model" extra and mode from the required "flag". */
public class PatientInfoMainActivity$$ExtraInjector {
  public static void inject(Finder finder, PatientInfoMainActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    // A missing extra throws IllegalStateException at once; an extra of the wrong type fails its
    // cast with ClassCastException.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'patient' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patient = (PatientBedModel) value;
    value = finder.getExtra(source, "flag");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'mode' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.mode = (Integer) value;
  }
}
