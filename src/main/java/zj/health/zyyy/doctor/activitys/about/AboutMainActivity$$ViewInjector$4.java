/*
 * Click listener that forwards every click on its view to openFeedBack on the AboutMainActivity it
 * was built with.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$4 implements View.OnClickListener {
  private final AboutMainActivity activity;

  AboutMainActivity$$ViewInjector$4(AboutMainActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.openFeedBack();
  }
}
