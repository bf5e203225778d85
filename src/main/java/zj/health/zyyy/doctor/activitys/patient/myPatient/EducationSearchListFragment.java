/*
 * Paged list of education items that match a keyword, hosted by EducationSearchListActivity.
 * newInstance stores keyword and patient_id in the fragment's arguments. The request listener is
 * an EducationSearchListTask built with the current keyword. Each loaded list goes to the host
 * activity before the base class shows it. Tapping an item opens either the next-level list or the
 * detail screen, passing the id, is_next, name and patient_id extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationSearchListFragment extends PagedItemFragment {

    String patientId;
    String keyword;

    /**
     * An empty public constructor lets the framework recreate the fragment; its data travels in
     * the arguments bundle instead.
     */
    public EducationSearchListFragment(){}

    public static EducationSearchListFragment newInstance(String keyword, String patientId) {
        EducationSearchListFragment fragment = new EducationSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only changes the field. The caller must also update the task and call refresh, as the host
     * activity does.
     */
    public void setKeyword(String query) {
        keyword = query;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onListLoaded(List lsit) {
        ((EducationSearchListActivity)getActivity()).setEducationItems(lsit);
        super.onListLoaded(lsit);
    }

    @Override
    protected List createItems() {
        // The list starts empty and is filled as pages load.
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task takes the keyword when it is created, so later keyword changes also need
        // setKeyword on the task.
        return new EducationSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Navigation happens only when the base class reports that items are clickable.
        if (isItemClickable()) {
            ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
            // Only "1" opens the next-level list. Any other isNext value, including null, goes to
            // the detail screen.
            if("1".equals(item.isNext)){
                Intent intent = new Intent(getActivity(), EducationNextClassListActivity.class);
                intent.putExtra("id", item.educationId);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                intent.putExtra("patient_id", patientId);
                startActivity(intent);
            }else{
                Intent intent = new Intent(getActivity(), EducationDetailActivity.class);
                intent.putExtra("id", item.educationId);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                intent.putExtra("patient_id", patientId);
                startActivity(intent);
            }
        }
    }

}
