/*
 * Shows two lists for one patient as tabs inside a plain FrameLayout, driving a
 * FragmentPagerAdapter by hand instead of through a ViewPager. patientId is the value
 * ManagePatientFullCheckActivity$$ExtraInjector reads from the "patient_id" extra and the Icicle
 * class saves and restores. That value is handed to every fragment the adapter builds. Each tab
 * method selects its own button and clears the other, then asks the adapter for the fragment at
 * its position, marks it primary and commits through finishUpdate.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    /**
     * Package-private so the injector classes can write it; newInstance receives whatever value it
     * holds when getItem runs.
     */
    String patientId;

    FrameLayout container;

    ImageButton backButton;

    Button outPatientButton;

    Button patientButton;

    /**
     * getCount of 2 limits positions to 0 and 1; FragmentPagerAdapter tags fragments by position,
     * so instantiateItem reattaches an existing fragment instead of calling getItem again.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the patient's examinations (JC), every other position the tests (JY).
            switch (position) {
                case 0:
                    return PatientFullCheckJcListFragment.newInstance(patientId);
                default:
                    return PatientFullCheckJyListFragment.newInstance(patientId);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_patient_full_check);
        BK.inject(this);
        // Restoring before the first instantiateItem passes the saved patientId to the fragment of
        // a recreated activity.
        restoreState(savedInstanceState);
        //显示一个页面
        patientButton.setSelected(true);
        // instantiateItem adds or attaches the fragment in a pending transaction, and finishUpdate
        // commits it; without finishUpdate the transaction is not committed.
        Fragment primaryFragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, primaryFragment);
        pagerAdapter.finishUpdate(container);
    }

    public void close() {
        finish();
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
     * Selecting this tab again reuses the fragment at position 0 through the adapter's tag lookup.
     */
    public void showPatientTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        Fragment primaryFragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, primaryFragment);
        pagerAdapter.finishUpdate(container);
    }

    public void showOutPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        // Page 1 is the PatientFullCheckJyListFragment built from patientId.
        Fragment primaryFragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, primaryFragment);
        pagerAdapter.finishUpdate(container);
    }
}
