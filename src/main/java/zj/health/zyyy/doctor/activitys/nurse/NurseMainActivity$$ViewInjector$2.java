/*
 * Click listener that forwards a tap to NurseMainActivity.showSecondTab.
 * NurseMainActivity$$ViewInjector attaches it to the second tab button.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

class NurseMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final NurseMainActivity activity;
  NurseMainActivity$$ViewInjector$2(NurseMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showSecondTab();
  }
}
