/*
 * Hosts a two-tab nurse screen in which both tab fragments share one container, and tab button
 * clicks swap the one shown. The pager adapter is used without a pager: each switch asks it to
 * instantiate the chosen position in container, make that fragment primary and finish the update.
 * In onCreate, the role value from AppConfig picks the starting tab. When the role holds no "2",
 * the first tab's frame and buttonLine are also hidden.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseMainActivity extends BaseFragmentActivity {

    /**
     * These view fields are filled by NurseMainActivity$$ViewInjector.inject and set back to null
     * by its reset.
     */
    View tab1Indicator;

    View tab2Indicator;

    View buttonLine;

    FrameLayout frameLayout1;

    FrameLayout frameLayout2;

    FrameLayout container;

    Button tab1Button;

    Button tab2Button;

    private FragmentPagerAdapter pagerAdapter;

    public NurseMainActivity() {
        // Built once per activity instance with a fixed list: position 0 is NurseStepFragment and
        // position 1 is NurseSearchListFragment. getItem with any position outside 0..1 throws
        // IndexOutOfBoundsException.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            private List<Fragment> fragments;

            {
                fragments = new ArrayList<Fragment>();
                fragments.add(new NurseStepFragment());
                fragments.add(new NurseSearchListFragment());
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903163);


        // The role branch below dereferences the view fields, so they must be filled by this
        // point.
        BK.inject(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131230966);

        // role "2" gets both tabs and starts on the first; everyone else only sees the second
        if (AppConfig.getInstance(this).get("role").contains("2")) {

            tab1Button.setSelected(true);
            ViewUtils.setGone(tab1Indicator, false);

            // instantiateItem reuses a fragment already attached for this container and position,
            // or else adds the one from getItem. setPrimaryItem then makes it visible through the
            // fragments' setMenuVisibility overrides, and finishUpdate commits the pending
            // transaction.
            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
            pagerAdapter.setPrimaryItem(container, 0, fragment);
            pagerAdapter.finishUpdate(container);
        } else {
            tab1Button.setSelected(false);
            tab2Button.setSelected(true);
            ViewUtils.setGone(frameLayout1, true);
            ViewUtils.setGone(buttonLine, true);
            ViewUtils.setGone(tab2Indicator, false);

            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
            pagerAdapter.setPrimaryItem(container, 0, fragment);
            pagerAdapter.finishUpdate(container);
        }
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
     * Selects tab 1 and shows its indicator, then shows fragment 0. The fragment that was primary
     * before gets setMenuVisibility(false), which hides its root view.
     */
    public void showFirstTab() {
        tab1Button.setSelected(true);
        tab2Button.setSelected(false);

        ViewUtils.setGone(tab1Indicator, false);
        ViewUtils.setGone(tab2Indicator, true);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Mirror of showFirstTab for position 1, NurseSearchListFragment, with the second tab selected
     * and its indicator shown.
     */
    public void showSecondTab() {
        tab1Button.setSelected(false);
        tab2Button.setSelected(true);

        ViewUtils.setGone(tab1Indicator, true);
        ViewUtils.setGone(tab2Indicator, false);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
