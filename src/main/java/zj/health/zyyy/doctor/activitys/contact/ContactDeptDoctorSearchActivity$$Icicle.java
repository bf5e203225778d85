/*
 * Saves the two fields of ContactDeptDoctorSearchActivity that must survive recreation, flag and
 * contentId, into a Bundle and reads them back, each under BASE_KEY plus a fixed suffix so they
 * stay apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDeptDoctorSearchActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity$$Icicle.";

  private ContactDeptDoctorSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(ContactDeptDoctorSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "content_id", target.contentId);
  }

  public static void restoreInstanceState(ContactDeptDoctorSearchActivity target, Bundle state) {
    // A null Bundle means there is nothing to restore, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.contentId = state.getString(BASE_KEY + "content_id");
  }
}
