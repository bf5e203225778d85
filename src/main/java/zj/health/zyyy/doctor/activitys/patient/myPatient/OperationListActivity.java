/*
 * Hosts the operation list for one patient. It reads the patient id from the launching intent,
 * sets the header title, and places an OperationListFragment built for that id into the container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;
import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationListActivity extends BaseFragmentActivity{

    String patientId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903106);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(2131231171);

        // restoreState has already run, so newInstance receives the injected patientId. Because
        // replace runs on every onCreate, a new fragment takes over the container even after
        // recreation.
        showFragment();
    }

    private void showFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                OperationListFragment.newInstance(patientId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        // Dart.inject fills patientId from the intent extras and throws if "patient_id" is absent.
        Dart.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
