/*
 * When run, dismisses the dialog it was given; it checks isShowing first, so a dialog that is
 * already closed is left alone.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Dialog;

/** Closes the wait dialog once the update information has come. */
class UpdateUitl$1$1 implements Runnable {

    final UpdateUitl$1 outer;
    private final Dialog dialog;

    UpdateUitl$1$1(UpdateUitl$1 outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
