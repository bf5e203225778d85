/*
 * A click listener that holds its activity. Each click that the DebouncingOnClickListener base
 * passes to doClick calls showListTab on that activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedicalHistoryMainActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    private final MedicalHistoryMainActivity activity;

    MedicalHistoryMainActivity$$ViewInjector$1(MedicalHistoryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showListTab();
    }
}
