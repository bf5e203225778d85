/*
 * Shows a status text chosen from the chronic_online value in AppConfig and lets the doctor apply
 * with a button. A click runs MyPatientOpenTask, whose result arrives in handleResult and then
 * onOpenApplySuccess, which updates both the stored value and the screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

//管理慢病申请开通
public class ManageDiseaseApplyActivity extends BaseLoadingActivity {

    TextView info;

    Button openSubmit;

    @Override
    public void handleResult(Object result) {
        this.onOpenApplySuccess((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903183);
        BK.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.manage_disease_apply);
        loadChronicStatus();
    }

    private void loadChronicStatus() {
        String chronic_status = AppConfig.getInstance(this).get("chronic_online");
        // The values '0' and '2' show different info texts and pass opposite flags to
        // ViewUtils.setGone for the button; any other value, including null, leaves both as they
        // are in the layout.
        if ("0".equals(chronic_status)) {
            info.setText(2131231110);
            ViewUtils.setGone(openSubmit, false);
        } else if ("2".equals(chronic_status)) {
            info.setText(2131231112);
            ViewUtils.setGone(openSubmit, true);
        }
    }

    public void submitOpenApply() {
        MyPatientOpenTask task = new MyPatientOpenTask(this, this);
        task.refresh();
    }

    public void onOpenApplySuccess(String result) {
        // Storing '2' makes a later loadChronicStatus take the '2' branch, which sets the same
        // text and button state as the lines below.
        AppConfig.getInstance(this).put("chronic_online", "2");
        info.setText(2131231112);
        ViewUtils.setGone(openSubmit, true);
    }

}
