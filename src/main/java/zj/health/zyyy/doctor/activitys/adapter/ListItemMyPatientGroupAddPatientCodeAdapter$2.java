/*
 * Handles the send button on one page of the patient-code pager. It checks the patient id typed
 * into that page's EditText, then either warns the user or starts a task that sends the page's
 * invitation code with that id. The page index captured at construction picks the model, so each
 * page's listener sends its own code.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

class ListItemMyPatientGroupAddPatientCodeAdapter$2 implements View.OnClickListener {

    final ListItemMyPatientGroupAddPatientCodeAdapter adapter;
    private final EditText edid;
    private final int postion;

    ListItemMyPatientGroupAddPatientCodeAdapter$2(ListItemMyPatientGroupAddPatientCodeAdapter listItemMyPatientGroupAddPatientCodeAdapter, EditText edid, int position) {
        this.adapter = listItemMyPatientGroupAddPatientCodeAdapter;
        this.edid = edid;
        this.postion = position;
    }

    @Override
    public void onClick(View view) {
        // A failing check only shows the input_patientid_error toast and sends nothing.
        if (!ValidUtils.isValid(edid.getText().toString())) {
            Toaster.show(adapter.context, R.string.input_patientid_error);
        } else {
            // Sends the invitation code together with the entered patient id
            new AddPatientCodeSendTask((Activity) adapter.context, adapter.context).setParams(((AddPatientCodeModel) adapter.models.get(postion)).invitationCode, edid.getText().toString()).execute();
        }
    }
}
