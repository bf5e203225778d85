/*
 * Saves the send screen's book name, notebook id and cover URL into a Bundle under keys prefixed
 * with this class's name, and restores them.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

/**
 * Saves and restores the state fields of {@link EducationSendActivity}.
 */
final class EducationSendActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.education.EducationSendActivity$$Icicle.";

  private EducationSendActivity$$Icicle() {
  }

  public static void saveInstanceState(EducationSendActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "book_name", target.bookName);
    outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
    outState.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(EducationSendActivity target, Bundle savedInstanceState) {
    // With a null Bundle the fields keep the values initInjections read from the intent.
    if (savedInstanceState == null) {
      return;
    }
    target.bookName = savedInstanceState.getString(BASE_KEY + "book_name");
    // An absent key reads back as 0 for notebookId and null for the strings.
    target.notebookId = savedInstanceState.getLong(BASE_KEY + "notebook_id");
    target.url = savedInstanceState.getString(BASE_KEY + "url");
  }
}
