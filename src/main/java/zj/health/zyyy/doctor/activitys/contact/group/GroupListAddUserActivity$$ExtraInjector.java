/*
 * Copies the required "position" and "id" extras from source into the target's position and
 * groupId fields, and throws IllegalStateException if either one is missing.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupListAddUserActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, GroupListAddUserActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "position");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Integer is unboxed into an int field, and an extra of any other type throws
    // ClassCastException.
    target.position = (java.lang.Integer)value;

    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.groupId = (java.lang.String)value;

  }
}
