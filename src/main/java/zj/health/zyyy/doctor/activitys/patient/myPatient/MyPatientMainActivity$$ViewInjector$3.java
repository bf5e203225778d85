/*
 * A click listener bound to the patient screen. Each click that its DebouncingOnClickListener base
 * passes to doClick calls showChartsTab on the held activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPatientMainActivity$$ViewInjector$3 extends DebouncingOnClickListener {

    private final MyPatientMainActivity activity;

    MyPatientMainActivity$$ViewInjector$3(MyPatientMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showChartsTab();
    }
}
