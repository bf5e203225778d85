/*
 * Finds the title bar's views in an activity's layout by id, so it must be built after the content
 * view is set. The only view it holds is the title; the others are looked up on each call. Setters
 * return this so calls can be chained.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The title bar that a screen's layout includes (layout/header): its title, back and right buttons. */
public class HeaderView {

    private final Activity activity;
    private final TextView title;

    public HeaderView(Activity activity) {
        this.activity = activity;
        this.title = (TextView) activity.findViewById(R.id.header_title);
    }

    public HeaderView setTitle(int resId) {
        title.setText(resId);
        return this;
    }

    public HeaderView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    /** Shows the back button, which closes the screen. */
    public HeaderView showBack() {
        View back = activity.findViewById(R.id.header_left);
        back.setVisibility(View.VISIBLE);
        // Each call sets a new click listener, replacing any earlier one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return this;
    }

    /** Shows the back button as showBack does, or hides it. */
    public HeaderView setBackVisible(boolean visible) {
        if (visible) {
            return showBack();
        }
        activity.findViewById(R.id.header_left).setVisibility(View.GONE);
        return this;
    }

    public HeaderView setRightImage(int resId) {
        ImageView right = (ImageView) activity.findViewById(R.id.header_right);
        // The image is set before the view is made visible.
        right.setImageResource(resId);
        right.setVisibility(View.VISIBLE);
        return this;
    }
}
