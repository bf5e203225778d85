/*
 * Hosts the doctor's own patient list. It inflates a layout with one fragment container, sets the
 * header title and puts a new MyPatientListFragment into that container. Saved state is passed to
 * BI when the activity is created and again when it is saved.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 我的病人
 */
public class MyPatientListActivity extends BaseFragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_layout);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.working_my_patient);

        showPatientList();
    }

    private void showPatientList() {
        // replace swaps out whatever fragment the container already holds, so a recreated activity
        // ends up with the new list fragment rather than two stacked ones.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, MyPatientListFragment.newInstance()).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

}
