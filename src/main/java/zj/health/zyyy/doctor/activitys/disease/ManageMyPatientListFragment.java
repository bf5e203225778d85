/*
 * Lists a team's patients page by page, filtered by type and teamId, with MyPatientListTask as the
 * request listener and ListItemMyPatientListAdapter as the adapter. A tap saves the patient to
 * preferences and opens one of two screens, chosen by from. When from is 0, a long press records
 * deleteId and opens an edit or a delete dialog, chosen by isCreator. Confirming starts a delete
 * task, and onDeleted removes deleteId from the adapter. filterPatients passes a keyword to the
 * adapter's filter.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientGroupDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientListTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.widget.dialog.DeleteDialog;
import zj.health.zyyy.doctor.widget.dialog.DeleteDialog$OnDialogDeleteListener;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * 显示「我的患者」列表
 */
public class ManageMyPatientListFragment extends PagedItemFragment implements DeleteDialog$OnDialogDeleteListener, EditDialog$OnDialogEditListener {

    /**
     * Set by createAdapter; the long-press and onDeleted paths use it, so they rely on
     * createAdapter having run.
     */
    ListItemMyPatientListAdapter adapter;

    String teamId;

    String isCreator;

    int from;

    String type;

    /**
     * Shared by a long press, the delete tasks and onDeleted; a later long press overwrites it, so
     * only the latest choice is tracked.
     */
    String deleteId;


    /**
     * The argument keys match those that ManageMyPatientListFragment$$ExtraInjector requires, so
     * all four must be supplied.
     */
    public static ManageMyPatientListFragment newInstance(int from, String type, String teamId, String isCreator) {
        ManageMyPatientListFragment fragment = new ManageMyPatientListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("type", type);
        bundle.putString("team_id", teamId);
        bundle.putString("is_creator", isCreator);
        fragment.setArguments(bundle);
        return fragment;
    }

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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Uses the type and teamId held at the time of this call as the filter.
        return new MyPatientListTask(getActivity(), this).withFilter(type, teamId);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        adapter = new ListItemMyPatientListAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View itemView, int position, long id) {
        super.onItemClick(listView, itemView, position, id);
        if (isItemClickable()) {
            // The patient whose checks the check screens order, as the other patient lists set it.
            PatientCheckSendActivity.checkCode = ((MyPatientModel) listView.getItemAtPosition(position)).idCard;
            // A from of 0 sets sendTarget to 1 and opens MyPatientMainActivity; any other value
            // sets sendTarget to 0 and opens PatientCheckClassListActivity. Both branches first
            // save the tapped patient with type and teamId.
            if (from == 0) {
                ((MyPatientModel) listView.getItemAtPosition(position)).saveToPreferences(getActivity(), type, teamId);
                PatientCheckSendActivity.sendTarget = 1;
                Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
                startActivity(intent);
            } else {
                ((MyPatientModel) listView.getItemAtPosition(position)).saveToPreferences(getActivity(), type, teamId);
                PatientCheckSendActivity.sendTarget = 0;
                Intent intent = new Intent(getActivity(), PatientCheckClassListActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onItemLongClick(ListView listView, View itemView, int position, long id) {
        // Only a from of 0 consumes a long press. An isCreator of '0' opens the edit dialog and
        // '1' opens the delete dialog; any other value records deleteId and shows no dialog.
        if (from == 0) {
            deleteId = ((MyPatientModel) adapter.getItem(position)).patientId;
            if ("0".equals(isCreator)) {
                showEditDialog();
            } else if ("1".equals(isCreator)) {
                showDeleteDialog();
            }
            return true;
        }
        return false;
    }

    public void onDeleted(String result) {
        // Removes by deleteId, so it must still hold the id from the long press that started the
        // delete.
        adapter.removePatient(deleteId);
    }

    // 删除患者
    private EditDialog editDialog;

    private DeleteDialog deleteDialog;

    public void showEditDialog() {
        // Built once and reused; the title, listener and message are set only when the dialog is
        // created.
        if (editDialog == null) {
            editDialog = new EditDialog(getActivity());
            editDialog.setTitle(2131230844);
            editDialog.setOnDialogEditListener(this);
            editDialog.showMessage(2131231156);
        }
        editDialog.show();
    }

    public void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog(getActivity());
            deleteDialog.setTitle(2131230844);
            deleteDialog.setOnDialogDeleteListener(this);
        }
        deleteDialog.show();
    }

    @Override
    public void onEdit(EditDialog dialog, String reason) {
        // The edit path always runs the single-patient delete task for deleteId.
        MyPatientDeleteTask task = new MyPatientDeleteTask(getActivity(), this);
        task.withId(deleteId).refresh();
    }

    @Override
    public boolean isValid(String value) {
        return false;
    }

    @Override
    public void onDeleteConfirmed(DeleteDialog dialog, String isGroupPatient) {
        // A value of '0' runs MyPatientDeleteTask with deleteId; any other value, including null,
        // runs MyPatientGroupDeleteTask with deleteId and teamId.
        if ("0".equals(isGroupPatient)) {
            MyPatientDeleteTask task = new MyPatientDeleteTask(getActivity(), this);
            task.withId(deleteId).refresh();
        } else {
            MyPatientGroupDeleteTask task = new MyPatientGroupDeleteTask(getActivity(), this);
            task.withIds(deleteId, teamId).refresh();
        }
    }

    public void filterPatients(String keyword) {
        // Each of listView, its HeaderFooterListAdapter wrapper and the wrapped adapter is checked
        // for null, so a call made before the list exists does nothing.
        if (listView != null) {
            HeaderFooterListAdapter listAdapter = (HeaderFooterListAdapter) listView.getAdapter();
            if (listAdapter != null) {
                ListItemMyPatientListAdapter adapter = (ListItemMyPatientListAdapter) listAdapter.getWrappedAdapter();
                if (adapter != null) {
                    adapter.getPatientFilter().filter(keyword);
                }
            }
        }
    }

}
