/*
 * Forwards a tap to the activity's submit. DebouncingOnClickListener lets through only the first
 * of taps that come too close together.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupListAddUserActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    private final GroupListAddUserActivity activity;

    /**
     * Keeps the activity whose submit is called.
     */
    GroupListAddUserActivity$$ViewInjector$1(GroupListAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.submit();
    }
}
