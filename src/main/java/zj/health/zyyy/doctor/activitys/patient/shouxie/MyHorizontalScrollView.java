/*
 * Reports a horizontal scroll's start, progress and end to one listener. The first scroll change
 * after an idle spell fires start, and every change fires progress. A lift or cancel during a
 * scroll posts the end 100 ms later, and each further change, such as a fling, reposts it, so the
 * end comes once movement pauses for 100 ms. The posted task then clears both flags.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/** A HorizontalScrollView that tells its listener when scrolling starts, goes on and ends. */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private OnScrollListener1 listener;
    private boolean scrolling;
    /** Set when the finger lifts mid-scroll: the end waits until a fling stops moving. */
    private boolean lifted;
    private final Runnable scrollEnd = new Runnable() {
        @Override
        public void run() {
            lifted = false;
            scrolling = false;
            if (listener != null) {
                listener.onScrollEnd();
            }
        }
    };

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener1 listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // scrolling is set only while a listener is attached. Without one, a lift never arms
            // the end.
            if (!scrolling) {
                scrolling = true;
                listener.onScrollStart();
            }
            listener.onScrolling();
        }
        if (lifted) {
            removeCallbacks(scrollEnd);
            postDelayed(scrollEnd, 100);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        // A tap that caused no scroll change leaves scrolling false, so no end is posted for it.
        if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) && scrolling) {
            lifted = true;
            removeCallbacks(scrollEnd);
            postDelayed(scrollEnd, 100);
        }
        return handled;
    }
}
