/*
 * Saves the detail activity's five string fields into a Bundle and reads them back, each under
 * BASE_KEY plus a per-field suffix, so both methods must use identical suffixes for a value to
 * survive recreation. Restoring with a null bundle, as on a first launch, returns early and leaves
 * every field as it was.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsPatientApplyAddDoctorDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "team_id", target.teamId);
    state.putString(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "content_st", target.content);
    state.putString(BASE_KEY + "is_accept", target.isAccept);
    // acceptStatus is kept as well, so a choice made before recreation is still known afterwards.
    state.putString(BASE_KEY + "accept_status", target.acceptStatus);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.teamId =  state.getString(BASE_KEY + "team_id");
    target.id =  state.getString(BASE_KEY + "id");
    target.content =  state.getString(BASE_KEY + "content_st");
    target.isAccept =  state.getString(BASE_KEY + "is_accept");
    target.acceptStatus =  state.getString(BASE_KEY + "accept_status");
  }

  private NewsPatientApplyAddDoctorDetailActivity$$Icicle() { }
}
