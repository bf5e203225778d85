/*
 * Fills three fields of a NoticeListUserActivity from extras found through a Dart finder: the
 * string "name", the int "position" and the long "id". Each key is required, and the first one
 * missing throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListUserActivity$$ExtraInjector {

  public static void inject(final Dart.Finder finder, final NoticeListUserActivity target, final Object source) {
    Object temp = null;

    temp = finder.getExtra(source, "name");

    if(null == temp) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }

    target.name = (java.lang.String) temp;

    temp = finder.getExtra(source, "position");

    if(null == temp) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }

    // The value must be boxed as Integer. If "position" was put as another type, such as a String,
    // the cast throws ClassCastException.
    target.position = (int) (Integer) temp;

    temp = finder.getExtra(source, "id");

    if(null == temp) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }

    // The same rule holds here: an "id" extra put as an int or a String fails this Long cast, even
    // though its key is present.
    target.id = (long) (Long) temp;
  }
}
