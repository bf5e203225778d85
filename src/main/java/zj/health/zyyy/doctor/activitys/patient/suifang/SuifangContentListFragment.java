/*
 * Lists the follow-up texts of one class, fetched by SuifangContentListTask with the class id kept
 * in the arguments. A tap sends that text's content back to SuifangSettingActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangContentListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/** The follow-up texts of a class ("id" argument); the one tapped goes to the follow-up being set. */
public class SuifangContentListFragment extends PagedItemFragment {

    /**
     * Create this fragment only through newInstance, because createRequestListener reads the "id"
     * argument stored here.
     */
    public static SuifangContentListFragment newInstance(long id) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // getArguments is null if the fragment was not made by newInstance, and this line then
        // throws.
        return new SuifangContentListTask(getActivity(), this).withId(getArguments().getLong("id"));
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemSuifangContentListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        ListItemSuifangContent item = (ListItemSuifangContent) listView.getItemAtPosition(position);
        // CLEAR_TOP with SINGLE_TOP returns to a SuifangSettingActivity already in the task: the
        // screens above it close, and it gets the content through onNewIntent instead of a new
        // copy being stacked.
        startActivity(new Intent(getActivity(), SuifangSettingActivity.class).putExtra("content", item.content)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
