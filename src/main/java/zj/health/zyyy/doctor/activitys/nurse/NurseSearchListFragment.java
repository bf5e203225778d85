/*
 * Search tab of the nurse screen, which starts a NurseSearchTask when a query is submitted and
 * hands it this fragment as its listener. setLoading switches between the progress bar and the
 * list. handleMessage ends the loading state for any message code other than 200, and showResults
 * ends it while putting a new ListItemNurseListAdapter on the list.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseSearchListFragment extends Fragment implements CustomSearchView.OnSearchListener, OnLoadingDialogListener {
    private CustomSearchView searchView;

    LinearLayout searchLayout;

    ListView listView;

    Button searchButton;

    ProgressBar progressBar;

    TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903100, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views must be bound before setEmptyView and setLoading below use them.
        BK.inject(this, view);

        listView.setEmptyView(emptyView);
        // Starts with the list shown and the spinner hidden; with no adapter yet, the list shows
        // emptyView until a search returns.
        setLoading(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        searchView = new CustomSearchView(getActivity());

        searchView.setFilterEnabled(false)
                  .setHint(2131231400)
                  .setOnSearchListener(this);

        searchLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The pager adapter passes false for any fragment that is not primary, so hiding the root view
     * keeps only the selected tab visible in the shared container. getView is null before
     * onCreateView has run, hence the check.
     */
    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    public void showResults(ArrayList models) {
        setLoading(false);
        ListItemNurseListAdapter listItemNurseListAdapter = new ListItemNurseListAdapter(getActivity(), models);
        listView.setAdapter(listItemNurseListAdapter);
    }



    @Override
    public void handleResult(Object result) {
        // Void has no instances, so this cast accepts only null; onLoadDone does nothing with it.
        onLoadDone((Void)result);
    }

    @Override
    public void handleMessage(Message message) {
        // Code 200 leaves the loading state unchanged; any other code hides the spinner and shows
        // the list again.
        if (message.what != 200)
            setLoading(false);
    }

    @Override
    public boolean onSearchSubmit(final String query) {
        setLoading(true);
        // The spinner stays up until handleMessage receives a code other than 200 or showResults
        // runs.
        new NurseSearchTask(getActivity(), this).searchByName(query).refresh();
        return true;
    }

    public boolean onTextChange(final String query) {
        return true;
    }

    @Override
    public void hideLoading() {
    }

    /**
     * false hides progressBar and shows listView, and true does the reverse, so the two are never
     * shown together.
     */
    private void setLoading(boolean visable) {
        if (visable == false) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);

        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }

    public void onLoadDone(Void result) {
    }
}
