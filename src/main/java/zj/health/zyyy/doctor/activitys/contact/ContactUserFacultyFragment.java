/*
 * Pages through the doctors returned by ContactDeptDoctorMaybeKnowTask. The host activity must be
 * ContactDeptDoctorSearchActivity, because createAdapter and onListLoaded cast getActivity() to
 * it. The adapter built here is also handed to that activity, and only the first page of results
 * is passed on through setUsers. Tapping a row with a non-zero type opens ContactDetailActivity,
 * and the result code that screen returns updates that row's state.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptDoctorMaybeKnowTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ContactUserFacultyFragment extends PagedItemFragment {
    /**
     * Index of the row tapped last; onActivityResult updates the item at this index.
     */
    private int position;

    public static ContactUserFacultyFragment newInstance() {
        return new ContactUserFacultyFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new ContactDeptDoctorMaybeKnowTask(getActivity(), this);
    }

    @Override
    protected MultiTypeFactoryAdapter createAdapter(List list) {
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(
                getActivity(), list);
        ((ContactDeptDoctorSearchActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1001 sets the row's state to "1" and 1002 sets it to "2"; any other code changes
        // nothing. The list's adapter is a HeaderViewListAdapter, so the wrapped search adapter is
        // taken out of it to redraw.
        if (resultCode == 1001) {
            ((ListItemSearchUserModel) listView.getItemAtPosition(position)).state = "1";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView
                    .getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        } else if (resultCode == 1002) {
            ((ListItemSearchUserModel) listView.getItemAtPosition(position)).state = "2";
            ((ListItemContactSearchAdapter) ((HeaderViewListAdapter) listView
                    .getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onListLoaded(List list) {
        // A search may have replaced this list before its page came: nothing is handed on then.
        if (!isAdded())
            return;
        super.onListLoaded(list);
        // Only the first page reaches the activity; later pages are not passed on.
        if (isFirstPage())
            ((ContactDeptDoctorSearchActivity) getActivity()).setUsers(list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        ListItemSearchUserModel model = (ListItemSearchUserModel) listView
                .getItemAtPosition(position);
        this.position = position;
        // Rows of type 0 get only the base click handling and open nothing.
        if (model.type != 0) {
            Intent intent = new Intent(getActivity(),
                    ContactDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", model.id);
            startActivityForResult(intent, 1001);
        }
    }
}
