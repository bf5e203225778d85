/*
 * Copies the five launch extras number, is_feedback, feedback_url, name and notebook_id from a
 * source into the matching fields of EducationContextActivity. Each extra is required: a missing
 * one throws IllegalStateException at that point, so fields assigned before it stay set while the
 * later ones keep their old values.
 */
package zj.health.zyyy.doctor.activitys.education;

import com.f2prateek.dart.Dart;

public class EducationContextActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final EducationContextActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "number");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'number' for field 'number' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast expects a boxed Long, which is then unboxed into the long field; an extra stored
    // with another type makes this line throw ClassCastException.
    target.number = (java.lang.Long) value;
    value = finder.getExtra(source, "is_feedback");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'is_feedback' for field 'is_feedback' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isFeedback = (java.lang.String) value;
    value = finder.getExtra(source, "feedback_url");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'feedback_url' for field 'feedback_url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.feedbackUrl = (java.lang.String) value;
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;
    value = finder.getExtra(source, "notebook_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'notebook_id' for field 'notebook_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.notebookId = (java.lang.Long) value;
  }
}
