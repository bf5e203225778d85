/*
 * Forwards a tap to the activity's onMobileCallClicked. DebouncingOnClickListener lets through
 * only the first of taps that come too close together.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactDetailActivity$$ViewInjector$7 extends DebouncingOnClickListener {

    private final ContactDetailActivity activity;

    /**
     * Keeps the activity that receives the tap.
     */
    ContactDetailActivity$$ViewInjector$7(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onMobileCallClicked();
    }
}
