/*
 * Writes the five content-screen fields into a Bundle and reads them back, using keys prefixed
 * with this class's fully qualified name so they cannot clash with other entries in the same
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

/**
 * Saves and restores the state fields of {@link EducationContextActivity}.
 */
final class EducationContextActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.education.EducationContextActivity$$Icicle.";

  private EducationContextActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationContextActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "number", target.number);
    outState.putString(BASE_KEY + "is_feedback", target.isFeedback);
    outState.putString(BASE_KEY + "feedback_url", target.feedbackUrl);
    outState.putString(BASE_KEY + "name", target.name);
    outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
  }

  public static void restoreInstanceState(EducationContextActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start: every field keeps whatever value it already holds.
    if (savedInstanceState == null) {
      return;
    }
    // Bundle returns 0 from getLong and null from getString for an absent key, so a Bundle saved
    // without these keys sets number and notebookId to 0.
    target.number = savedInstanceState.getLong(BASE_KEY + "number");
    target.isFeedback = savedInstanceState.getString(BASE_KEY + "is_feedback");
    target.feedbackUrl = savedInstanceState.getString(BASE_KEY + "feedback_url");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    target.notebookId = savedInstanceState.getLong(BASE_KEY + "notebook_id");
  }
}
