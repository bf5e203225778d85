/*
 * Shows a single examination report entry. onCreate inflates the layout, calls BK.inject and
 * restoreState, titles the header, and then copies five fields of reportJc into the five
 * TextViews. reportJc and all five views must be set before fillViews runs, or it throws
 * NullPointerException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.base.BaseActivity;

public class PatientFullCheckJcDetailActivity extends BaseActivity {

    TextView reportNumber;

    TextView reportItem;

    TextView reportResult;

    TextView reportConclusion;

    TextView reportDate;

    ListItemPatientFullcheckJc reportJc;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_full_check_jc_detail);
        BK.inject(this);

        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.fullcheck_jc);

        fillViews();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    /**
     * Each TextView gets one string from the model: check number, check name, result, conclusion
     * and check time.
     */
    private void fillViews() {
        reportNumber.setText(reportJc.checkNo);
        reportItem.setText(reportJc.checkName);
        reportResult.setText(reportJc.result);
        reportConclusion.setText(reportJc.conclusion);
        reportDate.setText(reportJc.checkTime);
    }


}
