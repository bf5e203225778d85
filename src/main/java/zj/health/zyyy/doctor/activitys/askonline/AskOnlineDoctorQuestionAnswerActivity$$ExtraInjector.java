/*
 * Reads the "id" extra from the launching source and stores it in the activity's questionId; a
 * missing extra stops the activity with an exception rather than leaving a default.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import com.f2prateek.dart.Dart.Finder;

/** Fills questionId from the launching intent's required "id". */
public class AskOnlineDoctorQuestionAnswerActivity$$ExtraInjector {
  public static void inject(Finder finder, AskOnlineDoctorQuestionAnswerActivity target, Object source) {
    Object value = finder.getExtra(source, "id");
    // A null value, whether the key is absent or holds null, throws IllegalStateException.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'questionId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException when "id" was put as anything but a Long, for example an
    // Integer or a String.
    target.questionId = (Long) value;
  }
}
