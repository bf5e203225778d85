/*
 * Copies intent extras into ContactDetailActivity fields through the Dart Finder. contact, id and
 * the "yygh" value for registrationNo are set only when present and otherwise keep their defaults.
 * "type" is required, and a missing "type" throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart.Finder;

import zj.health.zyyy.doctor.db.ContactDB;

public class ContactDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, ContactDetailActivity target, Object source) {
    Object obj;
    obj = finder.getExtra(source, "contact");
    if (obj != null) {
      target.contact = (ContactDB) obj;
    }
    obj = finder.getExtra(source, "id");
    if (obj != null) {
      // The cast unboxes a Long, so the "id" extra must have been put as a long, not an int.
      target.id = (Long) obj;
    }
    obj = finder.getExtra(source, "yygh");
    if (obj != null) {
      target.registrationNo = (String) obj;
    }
    obj = finder.getExtra(source, "type");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (Integer) obj;
  }
}
