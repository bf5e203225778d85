/*
 * Shows the top level of drug classes: createTask returns the request unchanged, so it carries no
 * class ids and no keyword.
 */
package zj.health.zyyy.doctor.activitys.drug;

import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;

/** The first drug classes. */
public class DrugFirstClassListFragment extends DrugListFragment {

    public static DrugFirstClassListFragment newInstance() {
        return new DrugFirstClassListFragment();
    }

    @Override
    protected DrugListTask createTask(DrugListTask task) {
        return task;
    }
}
