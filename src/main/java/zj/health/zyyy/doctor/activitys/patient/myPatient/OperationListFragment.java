/*
 * Lists a patient's operation records page by page and opens the matching detail screen when one
 * is tapped. It overrides the PagedItemFragment hooks: createItems supplies an empty list,
 * createRequestListener an OperationRecordListTask for patientId, and createAdapter a
 * ListItemOperationListAdapter over the items. onItemClick routes each tapped item by its type
 * code to one of four detail activities.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.NumberUtils;

public class OperationListFragment extends PagedItemFragment<ListItemOperation>{
    String patientId;

    public static OperationListFragment newInstance(String patientId) {
        OperationListFragment fragment = new OperationListFragment();
        Bundle bundle = new Bundle();
        // Stores the id in the arguments under "patient_id", the same key the extra injector and
        // the saved-state helper use for patientId.
        bundle.putString("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List<ListItemOperation> createItems() {
        return new ArrayList<ListItemOperation>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // patientId is the only parameter sent with the list request.
        return new OperationRecordListTask(getActivity(), this).addParams(patientId);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(final ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // super.onItemClick runs first. If the item is then reported as not clickable, nothing is
        // opened.
        if (!isItemClickable()) return;
        ListItemOperation item = (ListItemOperation) listView.getItemAtPosition(position);
        // Types "4", "5" and "6" share OperationDetailActivity, which uses type to pick its title.
        // For example, an item of type "5" with contentId "12" opens that screen with the extras
        // type "5" and content_id "12".
        if("4".equals(item.type) || "5".equals(item.type) || "6".equals(item.type)){
            Intent intent = new Intent(getActivity(),OperationDetailActivity.class);
            intent.putExtra("type",item.type);
            intent.putExtra("content_id",item.contentId);
            startActivity(intent);
        }else if ("7".equals(item.type)) {
            Intent intent = new Intent(getActivity(),OperationAppiontmentDetailActivity.class);
            intent.putExtra("type",item.type);
            intent.putExtra("content_id",item.contentId);
            startActivity(intent);
        }else if ("8".equals(item.type)) {
            Intent intent = new Intent(getActivity(),OperationRecordDetailActivity.class);
            intent.putExtra("type",item.type);
            // The record screen reads its content id as a number.
            intent.putExtra("content_id",NumberUtils.toLong(item.contentId));
            // check_name is sent only on the type "8" route.
            intent.putExtra("check_name",item.checkName);
            startActivity(intent);
        }else if ("9".equals(item.type)) {
            // Type "9" opens the bed screen, which converts the String content_id to a long
            // itself. A type not matched by any branch opens nothing.
            Intent intent = new Intent(getActivity(),OperationBedDetailActivity.class);
            intent.putExtra("type",item.type);
            intent.putExtra("content_id",item.contentId);
            startActivity(intent);
        }
    }
}
