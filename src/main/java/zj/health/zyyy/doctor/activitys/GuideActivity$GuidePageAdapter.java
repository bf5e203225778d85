/*
 * Pages the views that GuideActivity keeps in its pages list, adding a view to the ViewPager when
 * its page is created and removing it when the page is destroyed. The view at index 3 gets a click
 * handler on its image. That handler records the guide as shown, opens HomeActivity and finishes
 * the guide.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;

class GuideActivity$GuidePageAdapter extends PagerAdapter {

    final GuideActivity activity;

    GuideActivity$GuidePageAdapter(GuideActivity guideactivity) {
        super();

        activity = guideactivity;
    }

    @Override
    public void destroyItem(View view, int postion, Object object) {
        ((ViewPager) view).removeView((View) activity.pages.get(postion));
    }

    @Override
    public void finishUpdate(View view) {
    }

    @Override
    public int getCount() {
        return activity.pages.size();
    }

    @Override
    public Object instantiateItem(View view, int postion) {

        // Index 3 is the last of the four views that GuideActivity adds.
        if (postion == 3) {
            ImageView go = (ImageView) ((View) activity.pages.get(postion))
                    .findViewById(R.id.guide_image_entry);
            go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is written before HomeActivity starts and the guide finishes.
                    activity.markGuideShown();
                    Intent i = new Intent();
                    i.setClass(activity, HomeActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                }
            });
        }
        ((ViewPager) view).addView((View) activity.pages.get(postion));

        // The view is itself the page key, which isViewFromObject matches by identity.
        return activity.pages.get(postion);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void startUpdate(View view) {
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null, together with the empty restoreState, means no adapter state is kept
        // across recreation.
        return null;
    }
}
