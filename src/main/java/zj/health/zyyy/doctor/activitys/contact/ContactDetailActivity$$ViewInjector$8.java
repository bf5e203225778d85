/*
 * Click listener that forwards each click to the held activity's onTelCallClicked. That calls the
 * cornet, or contact.user_tel before detail has loaded, with no prompt title.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

class ContactDetailActivity$$ViewInjector$8 implements View.OnClickListener {
  private final ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$8(ContactDetailActivity activity) {
    this.activity = activity;
  }

    @Override
  public void onClick(View view) {
    activity.onTelCallClicked();
  }
}
