/*
 * A click listener that holds the talk activity. Each click that its DebouncingOnClickListener
 * base lets through reaches doClick, which calls add_tool on that activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPatientMessagingTalkActivity$$ViewInjector$5 extends DebouncingOnClickListener {

    private final MyPatientMessagingTalkActivity activity;

    MyPatientMessagingTalkActivity$$ViewInjector$5(MyPatientMessagingTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.add_tool();
    }
}
