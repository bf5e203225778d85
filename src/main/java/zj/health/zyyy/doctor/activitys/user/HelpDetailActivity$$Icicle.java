/*
 * Saves HelpDetailActivity's helpId into a Bundle and reads it back, so a recreated detail screen
 * can reload the same entry.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class HelpDetailActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.";

  private HelpDetailActivity$$Icicle()
  {
  }

  public static void saveInstanceState(HelpDetailActivity activity, Bundle bundle)
  {
    bundle.putLong("zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.id", activity.helpId.longValue());
  }

  public static void restoreInstanceState(HelpDetailActivity activity, Bundle bundle)
  {
    if (bundle != null)
    {
      // A null bundle leaves helpId unchanged, and a missing key makes getLong return 0.
      activity.helpId = Long.valueOf(bundle.getLong("zj.health.zyyy.doctor.activitys.user.HelpDetailActivity$$Icicle.id"));
    }
  }
}
