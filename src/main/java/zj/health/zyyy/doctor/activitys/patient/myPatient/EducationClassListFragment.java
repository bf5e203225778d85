/*
 * Lists a patient's education classes in pages on PagedItemFragment. Its overrides supply an empty
 * list, a ListItemMyPatientEducationClassListAdapter, and an EducationClassListTask bound to
 * patientId. A tap on a clickable row branches on educationId. A non-zero id opens
 * EducationNextClassListActivity with the id, is_next flag, name and patientId. An id of 0 opens
 * MyEducationClassListActivity with patientId only.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationClassListFragment extends PagedItemFragment
{
    String patientId;

    /**
     * Stores the id in the fragment arguments under "patient_id", the same key the extra injector
     * asks for.
     */
    public static EducationClassListFragment newInstance(String patientId)
    {
        EducationClassListFragment fragment = new EducationClassListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("patient_id", patientId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected FactoryAdapter createAdapter(List items)
    {
        return new ListItemMyPatientEducationClassListAdapter(getActivity(), items);
    }

    @Override
    protected List createItems()
    {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener()
    {
        // patientId is read when the listener is created, so it must be set before then; a null
        // value goes to setId unchanged.
        return new EducationClassListTask(getActivity(), this).setId(this.patientId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id)
    {
        super.onItemClick(listView, view, position, id);
        // The check guards both branches, so an unclickable row starts no activity.
        if (isItemClickable())
        {
            ListItemEducationClass item = (ListItemEducationClass)listView.getItemAtPosition(position);
            // Only exactly 0L takes the other branch. For example, an educationId of 12 is sent as
            // the "id" extra, together with is_next, name and patient_id.
            if (item.educationId != 0L)
            {
                Intent intent = new Intent(getActivity(), EducationNextClassListActivity.class);
                intent.putExtra("id", item.educationId);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                // Every branch forwards patientId, so the next screen gets the same patient this
                // list was built for.
                intent.putExtra("patient_id", this.patientId);
                startActivity(intent);
            }
            else
            {
                // An item without an id opens the patient's own class list
                Intent intent = new Intent(getActivity(), MyEducationClassListActivity.class);
                intent.putExtra("patient_id", this.patientId);
                startActivity(intent);
            }
        }
    }
}
