/*
 * Click listener that passes the click to ModifyPassWordActivity.onSubmitClick, which validates
 * the form and then runs either registration or the password change.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

class ModifyPassWordActivity$$ViewInjector$2 implements View.OnClickListener
{
  private final ModifyPassWordActivity activity;

  ModifyPassWordActivity$$ViewInjector$2(ModifyPassWordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onSubmitClick();
  }
}
