/*
 * Click listener that forwards each click to the held activity's onTelDialClicked. That opens the
 * dialler with the detail's cornet, or with contact.user_tel before detail has loaded.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

class ContactDetailActivity$$ViewInjector$5 implements View.OnClickListener {
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$5(ContactDetailActivity activity) {
    this.activity = activity;
  }

    @Override
  public void onClick(View view) {
    activity.onTelDialClicked();
  }
}
