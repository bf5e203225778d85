/*
 * Sets OperationListFragment.patientId from the required "patient_id" entry, the key newInstance
 * writes into the arguments. It throws IllegalStateException when the entry is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/** Injector for OperationListFragment */
public class OperationListFragment$$ExtraInjector {

  public static void inject(Dart.Finder finder, OperationListFragment target, Object source) {
    Object object;

    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) object;

  }

}
