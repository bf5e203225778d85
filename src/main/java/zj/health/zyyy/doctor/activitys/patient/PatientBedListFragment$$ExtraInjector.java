/*
 * Copies the required 'room_id' extra from the source into PatientBedListFragment.roomId as a
 * String, and throws IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientBedListFragment target, Object source) {
    Object extraRoomId = finder.getExtra(source, "room_id");
    if (extraRoomId == null) {
      throw new IllegalStateException("Required extra with key 'room_id' for field 'room_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.roomId = (String) extraRoomId;
  }
}
