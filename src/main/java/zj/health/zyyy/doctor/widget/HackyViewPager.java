/*
 * Makes a ViewPager whose touch interception swallows IllegalArgumentException from the base
 * class.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager that ignores the touch errors a zoomed child can cause while paging. */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the child, so the gesture goes on instead of the
            // exception ending the app.
            return false;
        }
    }
}
