/*
 * Click listener that forwards every click on its view to callHotline on the AboutMainActivity it
 * was built with.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

class AboutMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final AboutMainActivity activity;

  AboutMainActivity$$ViewInjector$2(AboutMainActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    activity.callHotline();
  }
}
