/*
 * Searches check classes through PagedListTask, page by page. setKeyword adds the keyword to the
 * inherited request, so call it before the first page is asked for.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.ui.PagedListTask;

/** The check classes whose name holds the keyword, page by page. */
public class PatientCheckItemSearchClassListTask extends PagedListTask {

    public PatientCheckItemSearchClassListTask(Activity activity, Object target) {
        super(activity, target, "api.patient.check.class.search", ListItemCheckClass.class);
    }

    public PatientCheckItemSearchClassListTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }
}
