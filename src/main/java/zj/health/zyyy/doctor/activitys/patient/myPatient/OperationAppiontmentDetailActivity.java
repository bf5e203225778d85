/*
 * Shows the details of one appointment entry from a patient's operation list. onCreate sets the
 * layout and reads the appointment id and type from the launching intent, turning the String
 * content id into a long. It then builds an OperationAppiontmentDetailTask with both values and
 * refreshes it. handleResult expects an OperationAppiontmentModel and passes it to showDetail,
 * which fills the five text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {
    long appointmentId;
    String type;
    TextView scheduleType;
    TextView faculty;
    TextView status;
    TextView ghTime;
    TextView updateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903193);
        // Runs before loadData, so appointmentId and type are already set when the task receives
        // them through addParams.
        restoreState(savedInstanceState);

        BK.inject(this);

        loadData();
    }

    @Override
    public void handleResult(Object data) {
        showDetail((OperationAppiontmentModel) data);
    }

    private void loadData() {
        new HeaderView(this).setTitle(2131231279);
        new OperationAppiontmentDetailTask(this, this).addParams(appointmentId,type).refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        // The operation list sends the content id as a string.
        appointmentId = NumberUtils.toLong(getIntent().getStringExtra("content_id"));
        type = getIntent().getStringExtra("type");
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void showDetail(OperationAppiontmentModel data) {
        faculty.setText(data.faculty);
        // Status codes "1" to "4" each map to their own string resource. Any other value,
        // including null, leaves the status view's text unchanged. The literal is the receiver of
        // equals, so a null status is only skipped.
        if("1".equals(data.status)){
            status.setText(2131231039);
        }else if("2".equals(data.status)){
            status.setText(2131231040);
        }else if("3".equals(data.status)){
            status.setText(2131231041);
        }else if("4".equals(data.status)){
            status.setText(2131231042);
        }
        // A scheduleType of "1" selects the first string and every other value the second. For
        // example, "2" shows the second string.
        scheduleType.setText(data.scheduleType.equals("1") ? getString(2131231028) : getString(2131231029));
        ghTime.setText(data.ghTime);
        updateTime.setText(data.updateTime);
    }
}
