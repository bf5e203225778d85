/*
 * Shows a two-tab screen for one patient, using a FragmentPagerAdapter with no ViewPager: position
 * 0 is a CheckHistoryFragment for patientId and position 1 is a FragmentTest. onCreate sets the
 * layout, calls BK.inject and initState, then shows the first tab. The button listeners set in
 * CheckHistoryMainActivity$$ViewInjector call showFirstTab and showSecondTab. Each switch drives
 * the adapter by hand through instantiateItem, setPrimaryItem and finishUpdate on the container.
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
import zj.health.zyyy.doctor.activitys.FragmentTest;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryMainActivity extends BaseFragmentActivity {
    String patientId;

    Button firstTabButton;
    Button secondTabButton;
    FrameLayout container;

    View firstTabView;
    View secondTabView;

    /**
     * FragmentPagerAdapter tags each fragment by container id and position, so instantiateItem
     * reattaches a fragment it finds by tag instead of calling getItem again.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()){
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // patientId is read only when this fragment is first built, so it must already
                    // hold its value when onCreate reaches instantiateItem for position 0.
                    fragment = new CheckHistoryFragment()
                            .setPatientId(patientId);
                    break;
                case 1:
                    fragment = new FragmentTest();
                    break;
            }

            // Any position other than 0 or 1 returns null; getCount keeps the positions to 0 and
            // 1.
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903189);
        BK.inject(this);
        initState(savedInstanceState);

        new HeaderView(this).setTitle(2131231201);

        // Marks the first tab selected and passes its view to ViewUtils.setGone with false. The
        // second tab is left as the layout defines it.
        firstTabButton.setSelected(true);
        ViewUtils.setGone(firstTabView, false);

        // instantiateItem queues an add or attach in a transaction, and finishUpdate commits it.
        // Without finishUpdate, the fragment would not reach the container.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    private void initState(Bundle savedInstanceState) {
        BI.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    /**
     * Swaps the selected state of the two buttons and the setGone flags of the two views, then
     * adds or reattaches the position-0 fragment.
     */
    public void showFirstTab() {
        firstTabButton.setSelected(true);
        secondTabButton.setSelected(false);

        ViewUtils.setGone(firstTabView, false);
        ViewUtils.setGone(secondTabView, true);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Mirrors showFirstTab with the selection reversed, and instantiates the fragment for position
     * 1.
     */
    public void showSecondTab() {
        firstTabButton.setSelected(false);
        secondTabButton.setSelected(true);

        ViewUtils.setGone(firstTabView, true);
        ViewUtils.setGone(secondTabView, false);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
