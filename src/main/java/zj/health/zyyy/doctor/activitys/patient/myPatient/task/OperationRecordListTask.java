/*
 * Lists a patient's operation records page by page through PagedListTask, which is given the API
 * name and the ListItemOperation item class. Because addParams writes to the inherited request,
 * call it before the first page is asked for.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.ui.PagedListTask;

/** The patient's operation records, page by page. */
public class OperationRecordListTask extends PagedListTask {

    public OperationRecordListTask(Activity activity, Object target) {
        super(activity, target, "api.patient.operation.list", ListItemOperation.class);
    }

    public OperationRecordListTask addParams(String patientId) {
        request.add("patient_id", patientId);
        return this;
    }
}
