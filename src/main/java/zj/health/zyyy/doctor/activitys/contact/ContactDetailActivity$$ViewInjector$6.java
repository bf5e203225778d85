/*
 * Click listener that forwards each click to the held activity's onBackClicked, which finishes the
 * activity without setting a result.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

class ContactDetailActivity$$ViewInjector$6 implements View.OnClickListener {
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$6(ContactDetailActivity activity) {
    this.activity = activity;
  }

    @Override
  public void onClick(View view) {
    activity.onBackClicked();
  }
}
