/*
 * Click listener that forwards a tap to NurseMainActivity.showFirstTab.
 * NurseMainActivity$$ViewInjector attaches it to the first tab button.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

class NurseMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final NurseMainActivity activity;
  NurseMainActivity$$ViewInjector$1(NurseMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showFirstTab();
  }
}
