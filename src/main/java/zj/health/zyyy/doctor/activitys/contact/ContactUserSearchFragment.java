/*
 * Pages through the doctors whose search results match a keyword, inside
 * ContactDeptDoctorSearchActivity, to which getActivity() is cast. The keyword comes from the
 * "search" argument set by newInstance and seeds the first ContactDeptDoctoSearchTask. search
 * swaps in a task for a new keyword and refreshes. Every loaded list replaces the items shown and
 * is passed to the activity through setUsers. Tapping a row with a non-zero type opens
 * ContactDetailActivity, and its result code sets that row's state.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptDoctoSearchTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactUserSearchFragment extends PagedItemFragment {
    /**
     * Read from the arguments in onCreate and used by createRequestListener to build the first
     * request.
     */
    String searchKeyword;

    private int position;
    private ContactDeptDoctoSearchTask searchTask;

    /**
     * The userId value is stored under "search" and read back in onCreate as the keyword.
     */
    public static ContactUserSearchFragment newInstance(String userId) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchKeyword = getArguments().getString("search");
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new ContactDeptDoctoSearchTask(getActivity(), this).setName(searchKeyword);
    }

    public void search(String code) {
        // Runs only while searchTask is null. It hides the keyboard, replaces the inherited
        // request with a task for code, and calls refresh.
        if (searchTask == null) {
            ViewUtils.hideSoftInput(getActivity());
            request = new ContactDeptDoctoSearchTask(getActivity(), this).setName(code);
            refresh();
        }
    }

    @Override
    protected MultiTypeFactoryAdapter createAdapter(List list) {
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(
                getActivity(), list);
        ((ContactDeptDoctorSearchActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListLoaded(List list) {
        // items may still be null before anything has loaded. Emptying it before the base class
        // handles the new list drops the earlier results first, so a new search does not show them
        // alongside the new ones.
        if (items != null)
            items.clear();
        super.onListLoaded(list);
        ((ContactDeptDoctorSearchActivity) getActivity()).setUsers(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Same codes as the faculty list: 1001 marks the row "1" and 1002 marks it "2", then the
        // adapter inside the header wrapper is told to redraw.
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
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        ListItemSearchUserModel model = (ListItemSearchUserModel) listView
                .getItemAtPosition(position);
        this.position = position;
        if (model.type != 0) {
            Intent intent = new Intent(getActivity(),
                    ContactDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", model.id);
            // Unlike the faculty list, this also passes the model's yygh value on to the details
            // screen.
            intent.putExtra("yygh", model.yygh);
            startActivityForResult(intent, 1001);
        }
    }

}
