/*
 * Fills OperationListActivity.patientId from the required "patient_id" extra and throws
 * IllegalStateException if it is missing. Dart.inject in the activity runs this injector.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/** Injector for OperationListActivity */
public class OperationListActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, OperationListActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) object;

  }

}
