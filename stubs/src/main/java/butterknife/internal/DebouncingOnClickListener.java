/*
 * Stand-in for the ButterKnife class that some of the app's generated injectors use: the served
 * butterknife 4.0.1 lacks it. Written from those injectors.
 */
package butterknife.internal;

import android.view.View;

/** A click listener that takes one click per main-loop turn, so that a double tap acts once. */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    /**
     * One flag per listener here; ButterKnife keeps one static flag shared by every listener.
     */
    private boolean enabled = true;
    private final Runnable enable = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(enable);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
