/*
 * Writes the activity's two recording counters and two contact strings into a Bundle, and reads
 * them back, each under BASE_KEY plus a short suffix so they cannot clash with other entries in
 * the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

/** Magic {@link android.os.Bundle Bundle} helper class. */
/* package */ final class NewsInstantMessagingTalkActivity$$Icicle {
  private NewsInstantMessagingTalkActivity$$Icicle() { }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Bundle state) {
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putString(BASE_KEY + "target", target.targetId);
    state.putString(BASE_KEY + "name", target.contactName);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    // For missing keys Bundle.getInt returns 0 and getString returns null, so a bundle without
    // these entries resets the fields.
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.targetId = state.getString(BASE_KEY + "target");
    target.contactName = state.getString(BASE_KEY + "name");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
  }
}
