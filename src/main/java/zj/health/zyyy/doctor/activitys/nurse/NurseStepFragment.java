/*
 * First tab of the nurse screen, which loads a list of nurse steps with NruseStepListTask as soon
 * as the activity is created. Tapping an entry opens NurseStepMainActivity for that step. Unlike
 * the search tab, it enters the loading state at start and shows the spinner until handleMessage
 * gets a code other than 200 or showResults runs. setMenuVisibility hides its root view while the
 * other tab is primary.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener {

    ListView listView;

    ProgressBar progressBar;

    TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903098, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BK.inject(this, view);

        // While the list has no adapter, or an empty one, emptyView is shown in its place.
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onViewCreated, so the views are bound here; the spinner is
        // shown before the task starts.
        setLoading(true);

        new NruseStepListTask(getActivity(), this).refresh();
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call replaces both the adapter and the click listener. models is final so that the
     * click handler indexes the same list the adapter shows.
     */
    public void showResults(final ArrayList models) {
        setLoading(false);

        ListItemNurseStepListAdapter listItemNurseStepListAdapter = new ListItemNurseStepListAdapter(getActivity(), models);
        listView.setAdapter(listItemNurseStepListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                // Every entry must be a NurseStepModel; its bundle becomes the extras of the
                // opened screen.
                NurseStepModel model = (NurseStepModel) models.get(position);

                // Opens the step screen, which reads its url and title from these extras.
                Intent intent = new Intent(getActivity(), NurseStepMainActivity.class);
                intent.putExtras(model.toBundle());
                startActivity(intent);
            }
        });
    }

    public void onLoadDone(Void result) {

    }

    private void setLoading(boolean visable) {
        if (visable == false) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);

        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 200)
            setLoading(false);
    }

    @Override
    public void handleResult(Object result) {
        // Only null passes the cast to Void; onLoadDone is empty.
        onLoadDone((Void)result);

    }
}
