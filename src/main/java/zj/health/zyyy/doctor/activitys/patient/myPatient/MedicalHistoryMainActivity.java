/*
 * Shows a patient's history screen with two tab buttons. Their pages come from a
 * FragmentPagerAdapter that is driven by hand into a FrameLayout instead of through a ViewPager.
 * onCreate sets the layout, binds and restores state, then opens the history tab. showHistoryTab
 * and showListTab switch tabs by flipping the selected state of the two buttons, passing the
 * matching indicator views to ViewUtils.setGone with opposite flags, and asking the adapter for
 * page 0 or page 1.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MedicalHistoryMainActivity extends BaseFragmentActivity {

    /**
     * Built while the activity object is being constructed. The adapter keeps this activity so
     * that it can read patientId when it first builds page 0.
     */
    private FragmentPagerAdapter pagerAdapter = new MedicalHistoryMainActivity$1(this, getSupportFragmentManager());

    // Filled from the "patient_id" extra.
    String patientId;

    // Views are bound by MedicalHistoryMainActivity$$ViewInjector.
    Button listTabButton;

    View listTabView;

    FrameLayout container;

    View historyTabView;

    Button historyTabButton;

    FrameLayout frame2;

    View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903189);
        BK.inject(this);
        restoreState(savedInstanceState);
        ViewUtils.setGone(line, true);
        ViewUtils.setGone(frame2, true);

        HeaderView header = new HeaderView(this);
        header.setTitle(2131231198);

        // Starts on the history tab. showHistoryTab repeats these steps and also deselects the
        // list tab.
        historyTabButton.setSelected(true);
        ViewUtils.setGone(historyTabView, false);
        // instantiateItem only queues adding the page to container in the adapter's own
        // transaction. finishUpdate commits that transaction, so without it the tab would stay
        // empty.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    public void showHistoryTab() {
        historyTabButton.setSelected(true);
        listTabButton.setSelected(false);
        ViewUtils.setGone(historyTabView, false);
        ViewUtils.setGone(listTabView, true);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Mirror of showHistoryTab: selects the list button, passes the two indicator views to setGone
     * with the flags reversed, and asks the adapter for page 1.
     */
    public void showListTab() {
        historyTabButton.setSelected(false);
        listTabButton.setSelected(true);
        ViewUtils.setGone(historyTabView, true);
        ViewUtils.setGone(listTabView, false);


        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
