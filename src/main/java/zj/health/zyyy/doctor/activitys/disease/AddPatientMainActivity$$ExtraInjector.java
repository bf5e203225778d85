/*
 * Copies the optional extra doctor_team_id into the activity's doctorTeamId; when it is absent,
 * the field keeps its current value.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class AddPatientMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final AddPatientMainActivity target, Object source) {
        Object extra = null;
        extra = finder.getExtra(source,"doctor_team_id");
        if (extra!=null) {
            target.doctorTeamId = (String) extra;
        }
    }
}
