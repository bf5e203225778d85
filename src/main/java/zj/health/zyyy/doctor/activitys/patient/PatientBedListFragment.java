/*
 * Shows a paged list of the beds in one room on top of PagedItemFragment. newInstance stores the
 * room ID in the arguments under 'room_id', the key the ExtraInjector reads into roomId. The
 * request listener is a PatientBedTask given roomId. The adapter is also handed to the hosting
 * PatientBedMainActivity so that its search box can filter the list. Tapping a row opens
 * PatientInfoMainActivity with that bed's model.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientBedListFragment extends PagedItemFragment {

    public static PatientBedListFragment newInstance(String roomId){
        PatientBedListFragment f = new PatientBedListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("room_id", roomId);
        f.setArguments(bdl);
        return f;
    }


    String roomId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // withId hands roomId to the task, so roomId must be set before the base class asks for a
        // listener.
        return new PatientBedTask(getActivity(), this).withId(roomId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        ListItemPatientBedListAdapter adapter = new ListItemPatientBedListAdapter(getActivity(), list);
        ((PatientBedMainActivity)getActivity()).attachAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            PatientBedModel model = (PatientBedModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            // The whole bed model goes as the 'model' extra, and 'flag' is 0 on this path.
            intent.putExtra("model", model);
            intent.putExtra("flag", 0);
            startActivity(intent);
        }
    }
}
