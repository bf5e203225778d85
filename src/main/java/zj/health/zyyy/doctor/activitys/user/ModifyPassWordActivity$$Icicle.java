/*
 * Saves and restores three ModifyPassWordActivity fields, isRunning, userName and flag, under keys
 * made of the class-name prefix plus a suffix, so a recreated screen keeps its mode and pre-filled
 * name.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class ModifyPassWordActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.";

  private ModifyPassWordActivity$$Icicle()
  {
  }

  public static void saveInstanceState(ModifyPassWordActivity activity, Bundle bundle)
  {
    bundle.putBoolean("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.isRun", activity.isRunning);
    bundle.putString("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.user_name", activity.userName);
    bundle.putInt("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.flag", activity.flag);
  }

  public static void restoreInstanceState(ModifyPassWordActivity activity, Bundle bundle)
  {
    // A null bundle changes nothing. Absent keys give false, null and 0, and a flag of 0 then
    // selects the registration path.
    if (bundle != null)
    {
      activity.isRunning = bundle.getBoolean("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.isRun");
      activity.userName = bundle.getString("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.user_name");
      activity.flag = bundle.getInt("zj.health.zyyy.doctor.activitys.user.ModifyPassWordActivity$$Icicle.flag");
    }
  }
}
