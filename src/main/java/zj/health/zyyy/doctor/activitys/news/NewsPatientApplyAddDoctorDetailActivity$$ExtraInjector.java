/*
 * Copies four required string extras from the launching source into the detail activity's teamId,
 * isAccept, id and content fields, looking each up through the Dart finder in a fixed order. A
 * missing (null) extra stops injection at once with an IllegalStateException, so fields assigned
 * before it keep their new values and later ones stay untouched.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsPatientApplyAddDoctorDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "team_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra holds a String; any other type fails here with a
    // ClassCastException.
    target.teamId = (java.lang.String) value;
    value = finder.getExtra(source, "is_accept");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isAccept = (java.lang.String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.String) value;
    value = finder.getExtra(source, "content");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (java.lang.String) value;
    
  }
}
