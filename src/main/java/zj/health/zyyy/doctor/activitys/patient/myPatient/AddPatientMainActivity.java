/*
 * Shows the add-patient screen; openSendCodeActivity starts AddPatientCodeSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 添加 患者界面
 */
public class AddPatientMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903174);
        BK.inject(this);
        new HeaderView(this).setTitle(2131231113);
    }

    /**
     * Called by the click listener set in AddPatientMainActivity$$ViewInjector; it starts the new
     * screen without extras and does not finish this one, so it stays on the back stack.
     */
    public void openSendCodeActivity() {
        startActivity(new Intent(this, AddPatientCodeSendActivity.class));
    }
}
