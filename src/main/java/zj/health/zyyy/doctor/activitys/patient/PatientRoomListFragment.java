/*
 * Pages through rooms. The paged base class is given an empty ArrayList, a
 * ListItemPatientRoomListAdapter and a PatientRoomTask that takes no id. Tapping a room opens
 * PatientBedMainActivity with the room's name and id as the room_name and room_id extras.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRoomListFragment extends PagedItemFragment {
    /**
     * Takes no arguments, so the fragment carries no id or saved state of its own.
     */
    public static PatientRoomListFragment newInstance() {
        return new PatientRoomListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientRoomTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemPatientRoomListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The base handler runs first, and navigation happens only when isItemClickable returns
        // true.
        if (isItemClickable()) {
            // The cast assumes every row in the list is a PatientRoomModel.
            PatientRoomModel r = (PatientRoomModel) l.getItemAtPosition(position);
            Intent rount = new Intent(getActivity(), PatientBedMainActivity.class);
            rount.putExtra("room_name", r.name);
            rount.putExtra("room_id", r.roomId);
            startActivity(rount);
        }
    }
}
