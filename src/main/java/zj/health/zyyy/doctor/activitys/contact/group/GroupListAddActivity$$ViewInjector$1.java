/*
 * Forwards a tap to the activity's submit. DebouncingOnClickListener drops repeat taps that come
 * too close together.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupListAddActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    private final GroupListAddActivity activity;

    /**
     * Keeps the activity that doClick calls.
     */
    GroupListAddActivity$$ViewInjector$1(GroupListAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.submit();
    }
}
