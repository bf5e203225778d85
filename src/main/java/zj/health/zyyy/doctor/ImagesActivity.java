/*
 * Shows a swipeable gallery of images from a URL array, starting at a chosen index, with a header
 * title of the form current/total. On a fresh start initData reads the array and start index from
 * the launching intent's "urls" and "position" extras. After recreation it passes the saved bundle
 * to BI.restoreInstanceState instead, matching the BI.saveInstanceState call in
 * onSaveInstanceState.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class ImagesActivity extends BaseActivity {

    HackyViewPager viewPager;

    String[] urls;

    int position;

    int total;

    HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_viewer);

        BK.inject(this);
        initData(savedInstanceState);

        header = new HeaderView(this);
        viewPager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        viewPager.setCurrentItem(position);
        // A null urls array, for example when the intent has no "urls" extra, gives a total of 0,
        // so the title reads "1/0".
        total = urls == null ? 0 : urls.length;
        // The title is 1-based: position 2 of 5 URLs gives "3/5".
        header.setTitle(new StringBuilder().append(position + 1).append("/").append(total).toString());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                //Do nothing
            }

            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                //Do nothing
            }

            @Override
            public void onPageSelected(int page) {
                // The total is fixed at creation, and page is 0-based, so page 0 shows "1/total".
                header.setTitle(new StringBuilder().append(page + 1).append("/").append(total).toString());
            }
        });

    }

    private void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            urls = getIntent().getStringArrayExtra("urls");
            position = getIntent().getIntExtra("position", 0);
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
