/*
 * Recomputes the login button's enabled state after each edit of a watched field.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/** Keeps the login button enabled only while both the name and the password are filled. */
class LoginActivity$1 extends TextWatcherAdapter {

    final LoginActivity activity;

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // submitButton and isInputFilled are read straight off the activity, so neither may become
        // private.
        this.activity.submitButton.setEnabled(this.activity.isInputFilled());
    }
}
