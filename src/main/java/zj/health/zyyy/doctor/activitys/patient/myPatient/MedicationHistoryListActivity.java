/*
 * Hosts MedicationHistoryListFragment for one patient beneath a header title. onCreate reads the
 * patient id from the "patient_id" intent extra, then places a new list fragment built with that
 * id in R.id.mContainer.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        // patientId comes from the intent in restoreState, and it must be set before
        // showHistoryList passes it on.
        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(2131231175);

        showHistoryList();
    }

    private void showHistoryList() {
        // replace swaps out whatever fragment is already in R.id.mContainer, so re-creating the
        // activity leaves one list fragment instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, MedicationHistoryListFragment.newInstance(patientId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        // getStringExtra yields null when the extra is absent, and that null is passed on to the
        // fragment.
        patientId = getIntent().getStringExtra("patient_id");
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
