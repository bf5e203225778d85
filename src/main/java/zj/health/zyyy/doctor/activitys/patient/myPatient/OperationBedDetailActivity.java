/*
 * Shows one bed entry from a patient's operation list, along the same path as the appointment
 * screen. The intent's String content id becomes the long bedId. An OperationBedDetailTask is
 * started with bedId and type, and the OperationBedModel given to handleResult is written into the
 * text views by showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;

public class OperationBedDetailActivity extends BaseLoadingActivity {
    long bedId;
    String type;
    TextView faculty;
    TextView checkinTime;
    TextView preDay;
    TextView bedType;
    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903194);
        // Must come before loadData, which passes bedId and type to the task.
        restoreState(savedInstanceState);

        BK.inject(this);

        loadData();
    }

    @Override
    public void handleResult(Object data) {
        showDetail((OperationBedModel) data);
    }

    private void loadData() {
        new HeaderView(this).setTitle(2131231168);
        new OperationBedDetailTask(this, this).addParams(bedId,type).refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        // The operation list sends the content id as a string.
        bedId = NumberUtils.toLong(getIntent().getStringExtra("content_id"));
        type = getIntent().getStringExtra("type");
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void showDetail(OperationBedModel data) {
        faculty.setText(data.faculty);
        // Only the codes "1", "2" and "3" set a status text. Any other value leaves the view as it
        // was.
        if("1".equals(data.status)){
            status.setText(2131231046);
        }else if("2".equals(data.status)){
            status.setText(2131231047);
        }else if("3".equals(data.status)){
            status.setText(2131231048);
        }
        bedType.setText(data.bedType);
        checkinTime.setText(data.checkinTime);
        // The day count is followed directly by a string resource, with no separator. For example,
        // a preDay of 3 is shown as "3" immediately followed by that string's text.
        preDay.setText(new StringBuilder().append(data.preDay).append(getString(2131231240)).toString());
    }
}
