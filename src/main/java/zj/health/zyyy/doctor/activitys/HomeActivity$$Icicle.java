/*
 * Keeps HomeActivity's selectedTab in the bundle under a key prefixed with this class's name, so
 * it does not clash with other keys; BI finds and calls these two methods. A bundle without the
 * key restores tab 0.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;

final class HomeActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.HomeActivity$$Icicle.";

  private HomeActivity$$Icicle()
  {
  }

  public static void saveInstanceState(HomeActivity activity, Bundle bundle)
  {
    bundle.putInt(BASE_KEY + "selectedTab", activity.selectedTab);
  }

  public static void restoreInstanceState(HomeActivity activity, Bundle bundle)
  {
    activity.selectedTab = bundle.getInt(BASE_KEY + "selectedTab");
  }
}
