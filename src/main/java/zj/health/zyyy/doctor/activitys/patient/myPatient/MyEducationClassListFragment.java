/*
 * Lists a patient's education classes and lets the user open, edit, add or delete them. Tapping an
 * item opens MyEducationDetailActivity with its id, content, name and the patient id. A long press
 * records the item in selectedId and selectedPosition and shows an edit/delete dialog. That dialog
 * either starts EducationDeleteTask for selectedId or opens MyEducationEditActivity under request
 * code 1001. onActivityResult writes edited fields back into the item at selectedPosition, or
 * appends a new class for code 1000, and filterById removes selectedId from the adapter. The
 * adapter is shared with MyEducationClassListActivity for search filtering.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class MyEducationClassListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {

    /**
     * Read from the arguments in onCreate and passed on to the detail screen.
     */
    long patientId;

    private Dialog actionDialog;

    /**
     * selectedId and selectedPosition are set together by onItemLongClick. The dialog,
     * onActivityResult and filterById read them later, so both always describe the last
     * long-pressed item.
     */
    long selectedId;
    int selectedPosition;

    ListItemMyEducationListAdapter educationAdapter;

    public static MyEducationClassListFragment newInstance(long patientId) {
        MyEducationClassListFragment fragment = new MyEducationClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been created through newInstance, which sets the
        // arguments. Bundle.getLong returns 0 if the key is absent.
        patientId = getArguments().getLong("patient_id");
        // The dialog is built once with this fragment as its listener, so both of its buttons
        // arrive at onClick.
        actionDialog = DialogHelper.createEditDeleteDialog(getActivity(), this);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyEducationClassListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        educationAdapter = new ListItemMyEducationListAdapter(getActivity(), list);
        ((MyEducationClassListActivity) getActivity()).setEducationAdapter(educationAdapter);
        return educationAdapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemEducationClass educationClass = (ListItemEducationClass) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), MyEducationDetailActivity.class);
            intent.putExtra("id", educationClass.educationId);
            intent.putExtra("content", educationClass.content);
            intent.putExtra("name", educationClass.name);
            intent.putExtra("patient_id", patientId);
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(ListView l, View v, int position, long id) {
        // The pressed item's id and position are saved before the dialog is shown, because the
        // dialog callback only learns which button was pressed.
        selectedId = ((ListItemEducationClass) educationAdapter.getItem(position)).educationId;
        selectedPosition = position;
        actionDialog.show();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 comes from the edit path in onClick and updates the item in place. Code 1000
        // adds a new class, the same way the host activity does.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).educationId = data.getLongExtra("id", 0);
                ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).name = data.getStringExtra("name");
                ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).content = data.getStringExtra("content");
                // The fields are changed directly on the item object, so notifyDataSetChanged is
                // needed to redraw the row.
                educationAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                ListItemEducationClass educationClass = new ListItemEducationClass();
                educationClass.educationId = data.getLongExtra("id", 0);
                educationClass.name = data.getStringExtra("name");
                educationClass.content = data.getStringExtra("content");
                educationAdapter.addEducationClass(educationClass);
            }
        }
    }

    // Negative button deletes the selected class, positive button opens it for editing.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // The task gets selectedId and is started through refresh. The row is not removed
            // here; filterById removes it.
            new EducationDeleteTask(getActivity(), this).setId(selectedId).refresh();
        } else if (which == -1) {
            Intent intent = new Intent(getActivity(), MyEducationEditActivity.class);
            intent.putExtra("id", ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).educationId);
            intent.putExtra("content", ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).content);
            intent.putExtra("title", ((ListItemEducationClass) educationAdapter.getItem(selectedPosition)).name);
            // Request code 1001 routes the result back to this fragment's onActivityResult, which
            // writes into the item at selectedPosition.
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Removes the item chosen by the last long press. It matches on selectedId, not on position.
     */
    public void filterById(String ret) {
        educationAdapter.removeEducationClass(selectedId);
    }
}
