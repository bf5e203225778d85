/*
 * Shows one text operation record (list types "4", "5" and "6") with its name, content and
 * creation time. Unlike the appointment and bed screens, it keeps contentId as a String and passes
 * it unconverted, together with type, to OperationDetailTask. The OperationModel handed to
 * handleResult is shown by showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationDetailActivity extends BaseLoadingActivity {
    String contentId;
    String type;
    TextView name;
    TextView content;
    TextView createTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903195);
        restoreState(savedInstanceState);

        BK.inject(this);

        loadData();
    }

    @Override
    public void handleResult(Object data) {
        showDetail((OperationModel) data);
    }

    private void loadData() {
        // Each of the types "4", "5" and "6" has its own header title. For any other type no
        // HeaderView is created, so no title is set here.
        if("4".equals(type)){
            new HeaderView(this).setTitle(2131231275);
        }else if("5".equals(type)){
            new HeaderView(this).setTitle(2131231277);
        }else if("6".equals(type)){
            new HeaderView(this).setTitle(2131231278);
        }

        new OperationDetailTask(this, this).addParams(contentId,type)
                .refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void showDetail(OperationModel data) {
        name.setText(data.name);
        content.setText(data.content);
        createTime.setText(data.createTime);

    }
}
