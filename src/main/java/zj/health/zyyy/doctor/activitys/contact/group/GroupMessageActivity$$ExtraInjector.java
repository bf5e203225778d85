/*
 * Copies launch extras from source into a GroupMessageActivity through the Dart finder. "type" is
 * optional and left unchanged when absent. "name", "position" and "id" must be present, or an
 * IllegalStateException naming the missing key stops injection.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupMessageActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, GroupMessageActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "type");
        if (object != null) {
          // Unboxes to int, so an extra stored under "type" with another class fails here with
          // ClassCastException.
          target.type = (Integer) object;
        }
        object = finder.getExtra(source, "name");
        if (object == null) {
          throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.groupName = (String) object;
        object = finder.getExtra(source, "position");
        if (object == null) {
          throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.position = (Integer) object;
        object = finder.getExtra(source, "id");
        if (object == null) {
          throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.groupId = (String) object;
      }
}
