/*
 * Lists the faculties under one faculty class, loaded page by page by RegisterFacultyClassTask
 * from the id that withId put in the arguments. The paged base asks this fragment for its item
 * list, its request listener and its adapter. The adapter reaches the subclass before the list
 * shows it, and a row tap is passed on to pick.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyClassTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The faculties below a faculty class ("id" argument), page by page, with the search bar of the
 * screen filtering them; a tap picks one.
 */
public abstract class RegisterFacultyListFragment extends PagedItemFragment {

    /**
     * Puts the id under "id", the key createRequestListener reads back; returning the fragment's
     * own type lets a subclass factory return it directly.
     */
    protected static <F extends RegisterFacultyListFragment> F withId(F fragment, long id) {
        Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Gives the screen the adapter, for its search bar. */
    protected abstract void handOn(ListItemRegisterFacultyClassListAdapter adapter);

    protected abstract void pick(RegisterFacultyModel faculty);

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Only a fragment built through withId has arguments here.
        return new RegisterFacultyClassTask(getActivity(), this).setFacultyId(getArguments().getLong("id"));
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        // The subclass gets the same instance the list will show, so its search bar filters the
        // shown rows.
        handOn(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // getItemAtPosition goes through the list's own adapter, so header rows are counted; each
        // item must be a RegisterFacultyModel.
        pick((RegisterFacultyModel) listView.getItemAtPosition(position));
    }
}
