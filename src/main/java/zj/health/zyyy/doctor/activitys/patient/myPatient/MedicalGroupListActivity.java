/*
 * Shows a header and fills the fragment container with a new MedicalGroupListFragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicalGroupListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903107);
        restoreState(savedInstanceState);
        BK.inject(this);
        HeaderView headView = new HeaderView(this);
        headView.setTitle(2131231291);
        showListFragment();
    }

    private void showListFragment() {
        // commit runs asynchronously, so the fragment is attached after onCreate returns. Every
        // onCreate, including one after recreation, replaces the container with a fresh fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MedicalGroupListFragment.newInstance()).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The base state is saved first, then this activity's own fields are added to the same
        // bundle.
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }


}
