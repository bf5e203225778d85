/*
 * Writes ContactDetailActivity's contact, id, registrationNo and type into a Bundle and reads them
 * back, each under BASE_KEY plus a fixed suffix. contact is stored with putParcelable, so
 * ContactDB must be Parcelable.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

import zj.health.zyyy.doctor.db.ContactDB;

final class ContactDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$Icicle.";

  private ContactDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ContactDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "contactmodel", target.contact);
    state.putLong(BASE_KEY + "id", target.id);
    // The suffix "yygh" matches the extra name rather than the field name; save and restore must
    // use the same suffix.
    state.putString(BASE_KEY + "yygh", target.registrationNo);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(ContactDetailActivity target, Bundle state) {
    // A null state leaves all four fields as they are.
    if (state == null) {
      return;
    }
    target.contact = (ContactDB) state.getParcelable(BASE_KEY + "contactmodel");
    target.id = (long) state.getLong(BASE_KEY + "id");
    target.registrationNo = (String) state.getString(BASE_KEY + "yygh");
    target.type = (int) state.getInt(BASE_KEY + "type");
  }
}
