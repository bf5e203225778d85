/*
 * Copies the two required launch extras, "id" and "position", from the given source into a
 * GroupListUserActivity, and throws IllegalStateException as soon as the finder returns null for
 * either one.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart.Finder;

public class GroupListUserActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast is unchecked, so an extra of a type other than String fails here with
    // ClassCastException.
    target.groupId = (String) object;
    object = finder.getExtra(source, "position");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Casting to Integer and assigning to an int unboxes the value.
    target.position = (Integer) object;
  }
}
