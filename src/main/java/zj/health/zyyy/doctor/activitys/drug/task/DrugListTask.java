/*
 * Builds the paged request to api.drug.list, whose rows become ListItemDrug objects; setClass and
 * setKeyword add parameters and return this, so they can be chained onto the constructor, as the
 * drug fragments do.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrug;
import zj.health.zyyy.doctor.ui.PagedListTask;

/** The drug classes and drugs below a class (none: the first classes), or those named like a keyword. */
public class DrugListTask extends PagedListTask {

    public DrugListTask(Activity activity, Object target) {
        super(activity, target, "api.drug.list", ListItemDrug.class);
    }

    public DrugListTask setClass(long classId, long relationId) {
        request.add("class_id", classId);
        request.add("relation_id", relationId);
        return this;
    }

    public DrugListTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }
}
