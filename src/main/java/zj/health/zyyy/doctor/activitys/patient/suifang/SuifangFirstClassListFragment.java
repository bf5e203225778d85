/*
 * The top level of the follow-up class lists. It loads from SuifangClassListTask with no id, and a
 * tap opens SuifangNextClassListActivity with the class's id and name.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** The first classes of follow-up texts. */
public class SuifangFirstClassListFragment extends SuifangClassListFragment {

    public static SuifangFirstClassListFragment newInstance() {
        return new SuifangFirstClassListFragment();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangClassListTask(getActivity(), this);
    }

    @Override
    protected Class<?> getNextScreen() {
        return SuifangNextClassListActivity.class;
    }
}
