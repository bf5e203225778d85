/*
 * Lists, page by page, ListItemCheckClass items for one code. The constructor adds the code to the
 * inherited request, so every page request carries it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.ui.PagedListTask;

/** The parts of the body that a check class covers, page by page. */
public class PatientCheckBodyListTask extends PagedListTask {

    public PatientCheckBodyListTask(Activity activity, Object target, long code) {
        super(activity, target, "api.patient.check.bodies", ListItemCheckClass.class);
        request.add("code", code);
    }
}
