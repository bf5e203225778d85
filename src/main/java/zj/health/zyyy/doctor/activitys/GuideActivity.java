/*
 * Builds a four-page introduction. onCreate inflates the guide_item layout four times, gives each
 * copy its own background image, and keeps the views in pages, which
 * GuideActivity$GuidePageAdapter reads by index. It also makes one indicator image per page, with
 * the first set to the on icon and the rest to the off icon. It then attaches the adapter and a
 * page-change listener. markGuideShown is called from the last page's click and writes
 * "guide_activity" into the private "wlyy" preferences.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;

public class GuideActivity extends Activity {

    /**
     * A raw list of View objects in page order; the adapter treats index 3 as the entry page, so
     * the order matters.
     */
    ArrayList pages = null;

    private ViewGroup rootView;

    private ViewPager pager;

    private ImageView currentIndicator;

    ImageView[] indicators;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        pages = new ArrayList();
        View view1 = inflater.inflate(R.layout.guide_item, null);
        ((ImageView) view1.findViewById(R.id.guide_image_entry))
                .setBackgroundResource(R.drawable.guide_image1);
        pages.add(view1);
        View view2 = inflater.inflate(R.layout.guide_item, null);
        ((ImageView) view2.findViewById(R.id.guide_image_entry))
                .setBackgroundResource(R.drawable.guide_image2);
        pages.add(view2);
        View view3 = inflater.inflate(R.layout.guide_item, null);
        ((ImageView) view3.findViewById(R.id.guide_image_entry))
                .setBackgroundResource(R.drawable.guide_image3);
        pages.add(view3);
        View view4 = inflater.inflate(R.layout.guide_item, null);
        ((ImageView) view4.findViewById(R.id.guide_image_entry))
                .setBackgroundResource(R.drawable.guide_image4);
        pages.add(view4); // 添加最后一个view

        // Sized from pages, so there is one indicator slot per page: four here.
        indicators = new ImageView[pages.size()];

        rootView = (ViewGroup) inflater.inflate(R.layout.guide_view, null);
        pager = (ViewPager) rootView.findViewById(R.id.guide_viewpager);

        for (int i = 0; i < pages.size(); i++) {
            currentIndicator = new ImageView(this);
            // ViewGroup.LayoutParams takes pixels, so each indicator is 20 by 20 px, with 20 px of
            // padding on the left and right.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(20, 20);
            currentIndicator.setLayoutParams(params);
            currentIndicator.setPadding(20, 0, 20, 0);
            indicators[i] = currentIndicator;

            // Only the first indicator starts as on, since the pager opens on page 0.
            if (i == 0) {
                indicators[i].setBackgroundResource(R.drawable.app_on_ico);
            } else {
                indicators[i].setBackgroundResource(R.drawable.app_off_ico);
            }

        }

        setContentView(rootView);

        pager.setAdapter(new GuideActivity$GuidePageAdapter(this));
        pager.setOnPageChangeListener(new GuideActivity$GuidePageChangeListener(this));

    }

    final void markGuideShown() {
        SharedPreferences shared = getSharedPreferences("wlyy",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        // The value is stored as the string "false", not as a boolean, so any reader must compare
        // strings.
        editor.putString("guide_activity", "false");
        editor.commit();
    }

}
