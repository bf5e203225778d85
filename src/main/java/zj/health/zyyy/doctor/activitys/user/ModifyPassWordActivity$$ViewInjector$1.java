/*
 * Click listener that passes the click to ModifyPassWordActivity.onFetchCodeClick, which checks
 * the phone number and then starts the code request and the countdown.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

class ModifyPassWordActivity$$ViewInjector$1 implements View.OnClickListener
{
  private final ModifyPassWordActivity activity;

  ModifyPassWordActivity$$ViewInjector$1(ModifyPassWordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onFetchCodeClick();
  }
}
