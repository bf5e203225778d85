/*
 * Lists check items as ListItemCheckClass through PagedListTask. Call exactly one of the two
 * setters before the first page. setCode asks by code alone, and setCodeAndBodyId adds the body id
 * to narrow the list.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.ui.PagedListTask;

/** The check items of a check class, for one part of the body or all of them, page by page. */
public class PatientCheckItemClassListTask extends PagedListTask {

    public PatientCheckItemClassListTask(Activity activity, Object target) {
        super(activity, target, "api.patient.check.items", ListItemCheckClass.class);
    }

    public PatientCheckItemClassListTask setCode(long code) {
        request.add("code", code);
        return this;
    }

    /**
     * Both values go on the same inherited request that every page sends.
     */
    public PatientCheckItemClassListTask setCodeAndBodyId(long code, long bodyId) {
        request.add("code", code);
        request.add("body_id", bodyId);
        return this;
    }
}
