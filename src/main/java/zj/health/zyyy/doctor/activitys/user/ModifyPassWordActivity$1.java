/*
 * Text watcher shared by all five inputs: after any edit it enables submit only while isFormFilled
 * finds every field non-empty.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class ModifyPassWordActivity$1 extends TextWatcherAdapter
{
  final ModifyPassWordActivity activity;

  ModifyPassWordActivity$1(ModifyPassWordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    this.activity.submitButton.setEnabled(this.activity.isFormFilled());
  }
}
