/*
 * Shows the current user's doctor groups as a paged list, using the hooks of PagedItemFragment. It
 * supplies a fresh empty list, a group-list task as the request listener, and a manage-group
 * adapter over the data. An item click, when the base class allows clicks, opens the group info
 * screen with the group's id and name and a from value of 1.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyDoctorGroupFragment extends PagedItemFragment {
    public static MyDoctorGroupFragment newInstance() {
        return new MyDoctorGroupFragment();
    }

    @Override
    protected List createItems() {
        // Each call returns a new empty list. The paging base fills it, and createAdapter receives
        // it as its data.
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyDoctorGroupListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemManageMyGroupListAdapter(getActivity(), data);
    }

    @Override
    protected int getEmptyText() {
        // Returns a string resource id, not text. The base class resolves it for the empty state.
        return 2131231146;
    }







    //点击跳转到医生群信息
    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // The base handler always runs first. isItemClickable then decides whether to navigate.
        super.onItemClick(l, v, position, id);
        if(isItemClickable()) {
            // The item comes from the list view's getItemAtPosition rather than the data list, so
            // the position is resolved the same way the list resolves it.
            ListItemMyGroup item = (ListItemMyGroup) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), MyDoctorGroupInfoMainActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("name", item.name);
            // from = 1 makes the info screen open MyDoctorGroupActivity with isUpdate after
            // leaving or dissolving, instead of just finishing.
            intent.putExtra("from", 1);
            startActivity(intent);
        }
    }
}
