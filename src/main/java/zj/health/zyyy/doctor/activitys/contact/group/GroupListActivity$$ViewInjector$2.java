/*
 * Forwards a tap to the activity's back. DebouncingOnClickListener drops taps that follow a first
 * one too closely.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupListActivity$$ViewInjector$2 extends DebouncingOnClickListener {

    private final GroupListActivity activity;

    /**
     * Keeps the activity whose back doClick calls.
     */
    GroupListActivity$$ViewInjector$2(GroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
