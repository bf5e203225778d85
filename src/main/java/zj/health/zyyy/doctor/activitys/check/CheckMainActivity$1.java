/*
 * After every edit, enables the submit button only when CheckMainActivity.isFormFilled reports
 * both inputs non-empty.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class CheckMainActivity$1 extends TextWatcherAdapter
{
    final CheckMainActivity activity;

    CheckMainActivity$1(CheckMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submitButton.setEnabled(activity.isFormFilled());
    }
}
