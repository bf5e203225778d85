/*
 * Click listener that holds its MyPatientMainActivity and switches it to the third (operate) tab
 * by calling showOperateTab. The view injector attaches it to activity3Button.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final MyPatientMainActivity activity;
  MyPatientMainActivity$$ViewInjector$2(MyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showOperateTab();
  }
}
