/*
 * A click listener that calls the activity's checkUpdate; the debouncing base class ignores rapid
 * repeated taps.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutMainActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    private final AboutMainActivity activity;

    AboutMainActivity$$ViewInjector$1(AboutMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.checkUpdate();
    }
}
