/*
 * Reads the extras team_id, is_creator, from and type into the fragment, in that order, and throws
 * IllegalStateException at the first one that is missing. These are the same keys newInstance
 * writes into the arguments.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class ManageMyPatientListFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, final ManageMyPatientListFragment target, Object source) {
        Object extra = null;
        extra = finder.getExtra(source,"team_id");
        if (extra==null) {
            throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.teamId = (String) extra;
        extra = finder.getExtra(source,"is_creator");
        if (extra==null) {
            throw new IllegalStateException("Required extra with key 'is_creator' for field 'is_creator' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.isCreator = (String) extra;
        extra = finder.getExtra(source,"from");
        if (extra==null) {
            throw new IllegalStateException("Required extra with key 'from' for field 'from' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value must be an Integer, as written by newInstance's putInt; it is then unboxed
        // into the int field, and a value of any other type throws ClassCastException.
        target.from = (Integer) extra;
        extra = finder.getExtra(source,"type");
        if (extra==null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (String) extra;
    }
}
