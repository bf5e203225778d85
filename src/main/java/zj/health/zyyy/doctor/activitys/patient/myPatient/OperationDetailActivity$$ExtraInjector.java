/*
 * Copies the "content_id" and "type" extras from the source into OperationDetailActivity's fields.
 * If either is absent, it fails at once with IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

/** Injector for OperationDetailActivity */
public class OperationDetailActivity$$ExtraInjector {

  public static void inject(Dart.Finder finder, OperationDetailActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "content_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast needs a String extra. The list fragment sends content_id as a String for types "4",
    // "5" and "6", which are the types that open this activity.
    target.contentId = (String) object;


    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) object;

  }

}
