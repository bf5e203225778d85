/*
 * Copies two required extras, 'room_id' and 'room_name', into PatientBedMainActivity's roomId and
 * roomName as Strings. They are checked in that order, so a missing room_id throws
 * IllegalStateException before room_name is read. If only room_name is missing, roomId has already
 * been set when the exception is thrown.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientBedMainActivity target, Object source) {
    Object extraRoomId = finder.getExtra(source, "room_id");
    if (extraRoomId == null) {
      throw new IllegalStateException("Required extra with key 'room_id' for field 'room_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.roomId = (String) extraRoomId;
    Object extraRoomName = finder.getExtra(source, "room_name");
    if (extraRoomName == null) {
      throw new IllegalStateException("Required extra with key 'room_name' for field 'room_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.roomName = (String) extraRoomName;
  }
}
