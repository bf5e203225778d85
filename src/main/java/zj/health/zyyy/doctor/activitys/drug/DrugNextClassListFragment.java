/*
 * Lists the classes and drugs under one drug class: newInstance keeps the class and relation ids
 * in fields, and createTask adds both to each request.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;

/** The classes and drugs below a class. */
public class DrugNextClassListFragment extends DrugListFragment {

    int flag;
    long relationId;
    long classId;

    public static DrugNextClassListFragment newInstance(long classId, long relationId) {
        DrugNextClassListFragment fragment = new DrugNextClassListFragment();
        fragment.classId = classId;
        fragment.relationId = relationId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected DrugListTask createTask(DrugListTask task) {
        // The fields are plain longs, so a fragment built without newInstance still sends class_id
        // and relation_id, both 0.
        return task.setClass(classId, relationId);
    }
}
