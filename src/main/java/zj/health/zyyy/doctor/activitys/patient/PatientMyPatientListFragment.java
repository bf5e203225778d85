/*
 * Paged list of patients with tap-to-open and long-press delete, loaded by MyPatientListTask into
 * ListItemMyPatientListAdapter. A tap stores the chosen patient in AppContext and in
 * PatientCheckSendActivity statics, then opens MyPatientMainActivity. A long press stores the
 * patient id in deleteId and shows a confirmation. The positive button runs MyPatientDeleteTask,
 * and onDeleteDone removes that row. urls and deleteId pass through BI on save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {

    String[] urls;
    String deleteId;
    ListItemMyPatientListAdapter adapter;
    /**
     * Built once in onCreate; its buttons report to this fragment's onClick.
     */
    private Dialog confirmDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreInstanceState(this, savedInstanceState);
        // Created once rather than on each long press, so one dialog is reused and deleteId
        // decides what it deletes.
        confirmDialog = DialogHelper.createConfirmDialog(getActivity(), getString(R.string.my_patient_logout_done), this);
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

    /**
     * urls is forwarded as the urls extra on each tap; it is null until set here or restored.
     */
    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);

    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        adapter = new ListItemMyPatientListAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        if (isItemClickable()) {
            MyPatientModel model = (MyPatientModel) parent.getItemAtPosition(position);
            AppContext.currentPatient = model;
            // These are static fields, so the values stay visible to any later reader until they
            // are overwritten.
            PatientCheckSendActivity.sendTarget = 1;
            PatientCheckSendActivity.checkCode = model.idCard;
            Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
            intent.putExtra("urls", urls);
            intent.putExtra("mark", model.mark);
            startActivity(intent);
        }

    }

    @Override
    public boolean onItemLongClick(ListView parent, View view, int position, long id) {
        // deleteId is overwritten on every long press, so the dialog acts on the last patient
        // pressed.
        deleteId = ((MyPatientModel) adapter.getItem(position)).patientId;
        confirmDialog.show();
        // Returning true consumes the event so the item click does not also fire.
        return true;
    }

    public void onDeleteDone(String message) {
        // Updates the loaded list in place without reloading from the server.
        adapter.removePatient(deleteId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button does nothing here, and deleteId stays set until the next long press.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new MyPatientDeleteTask(getActivity(), this)
                    .withId(deleteId)
                    .refresh();
        }
    }
}
