/*
 * Hosts one patient's record list. onCreate sets the layout, fills patientId from the intent
 * extras with Dart, passes the saved state to BI.restoreInstanceState, sets the header title, and
 * then places a PatientRecodeListFragment built with patientId into the R.id.list container.
 * patientId must be filled before loadFragment runs, because its value is copied into the
 * fragment's arguments.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientRecodeListActivity extends BaseFragmentActivity {
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        restoreState(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(2131231096);

        loadFragment();
    }

    private void loadFragment() {
        // replace removes any fragment already in the container, so each run of onCreate puts in a
        // new fragment built with the current patientId.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list, PatientRecodeListFragment.newInstance(patientId))
                .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        // Dart.inject throws if the patient_id extra is missing; the intent extras are read first,
        // and BI.restoreInstanceState is called after.
        Dart.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
