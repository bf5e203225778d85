/*
 * A click listener holding the login screen that starts its submit; the debouncing base drops
 * rapid repeat clicks before doClick runs.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    private final LoginActivity activity;

    LoginActivity$$ViewInjector$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.submit();
    }
}
