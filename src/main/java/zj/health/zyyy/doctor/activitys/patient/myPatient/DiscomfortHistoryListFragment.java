/*
 * Lists a patient's discomfort records page by page on PagedItemFragment. Its overrides supply an
 * empty item list, a ListItemDiscomfortListAdapter over that list, and a DiscomfortHistoryListTask
 * bound to patientId. Tapping a clickable row clears its unread flag, redraws the list, and opens
 * DiscomfortHistoryDetailActivity with the row's id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DiscomfortHistoryListFragment extends PagedItemFragment
{
    /**
     * Kept so onItemClick can call notifyDataSetChanged; it stays null until createAdapter has
     * run.
     */
    ListItemDiscomfortListAdapter adapter;
    String patientId;

    /**
     * Stores the id in the fragment arguments under "patient_id", the same key the extra injector
     * asks for.
     */
    public static DiscomfortHistoryListFragment newInstance(String patientId)
    {
        DiscomfortHistoryListFragment fragment = new DiscomfortHistoryListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("patient_id", patientId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FactoryAdapter createAdapter(List items)
    {
        this.adapter = new ListItemDiscomfortListAdapter(getActivity(), items);
        return this.adapter;
    }

    @Override
    protected List createItems()
    {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener()
    {
        // patientId is read at the moment the listener is created, so it must already be set by
        // then; a null id is passed to setId as is.
        return new DiscomfortHistoryListTask(getActivity(), this).setId(this.patientId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // BI.restoreInstanceState gets the bundle only after super.onCreate has run.
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id)
    {
        super.onItemClick(listView, view, position, id);
        // The check guards the whole action, so an unclickable row neither loses its unread flag
        // nor opens the detail screen.
        if (isItemClickable())
        {
            ListItemDiscomfort item = (ListItemDiscomfort)listView.getItemAtPosition(position);
            // Changes the flag on the item in memory, then redraws so the row looks read before
            // the detail screen opens.
            item.unreadFlag = "0";
            this.adapter.notifyDataSetChanged();
            Intent intent = new Intent(getActivity(), DiscomfortHistoryDetailActivity.class);
            // The detail screen reads this with getLongExtra, so item.id must be stored as a long;
            // any other type falls back to 0 there.
            intent.putExtra("id", item.id);
            startActivity(intent);
        }
    }
}
