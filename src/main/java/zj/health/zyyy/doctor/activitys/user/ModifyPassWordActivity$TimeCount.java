/*
 * Drives the fetch-code button during the wait. Each tick disables the button, sets isRunning and
 * shows the remaining whole seconds through tickFormat. onFinish re-enables the button with the
 * resend label and clears isRunning.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.CountDownTimer;

import zj.health.zyyy.doctor.R;

  // Counts down the wait before another verification code can be requested
  class ModifyPassWordActivity$TimeCount extends CountDownTimer
  {
    final ModifyPassWordActivity activity;

    public ModifyPassWordActivity$TimeCount(ModifyPassWordActivity activity, long millisInFuture, long countDownInterval)
    {
      super(millisInFuture, countDownInterval);
      this.activity = activity;
    }

    @Override
    public void onFinish()
    {
      this.activity.fetchCodeButton.setEnabled(true);
      this.activity.fetchCodeButton.setText(R.string.resend);
      this.activity.isRunning = false;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
      this.activity.fetchCodeButton.setEnabled(false);
      this.activity.isRunning = true;
      // Integer division drops the fraction, so 59400 ms left gives 59400 / 1000 = 59.
      this.activity.fetchCodeButton.setText(String.format(this.activity.tickFormat, new Object[] { String.valueOf(millisUntilFinished / 1000L) }));
    }
  }
