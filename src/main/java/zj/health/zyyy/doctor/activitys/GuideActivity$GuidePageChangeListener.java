/*
 * Uses the guide activity's indicators array. When a page is selected, the indicator at that
 * position gets the on drawable and every other indicator gets the off drawable, so only the
 * selected one is lit. The scroll callbacks do nothing.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.view.ViewPager;

import zj.health.zyyy.doctor.R;

/** Turns on the indicator of the page shown and turns the others off. */
class GuideActivity$GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideActivity activity;

    GuideActivity$GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < activity.indicators.length; i++) {
            activity.indicators[i].setBackgroundResource(i == position ? R.drawable.app_on_ico : R.drawable.app_off_ico);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
