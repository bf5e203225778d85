/*
 * The second level of the follow-up class lists. It loads from SuifangSecondListTask with the
 * parent class id from the arguments, and a tap opens SuifangContentListActivity with the chosen
 * class's id and name.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSecondListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/** The classes below a class of follow-up texts ("id" argument). */
public class SuifangNextClassListFragment extends SuifangClassListFragment {

    public static SuifangNextClassListFragment newInstance(long id) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Reading "id" from getArguments requires creation through newInstance. Otherwise
        // getArguments is null and this throws.
        return new SuifangSecondListTask(getActivity(), this).withId(getArguments().getLong("id"));
    }

    @Override
    protected Class<?> getNextScreen() {
        return SuifangContentListActivity.class;
    }
}
