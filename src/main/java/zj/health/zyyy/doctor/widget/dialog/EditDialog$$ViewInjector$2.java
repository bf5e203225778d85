/*
 * Click handler that ignores the clicked view and calls dismissDialog on its dialog, closing it
 * with no input checks.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/*package*/ class EditDialog$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final zj.health.zyyy.doctor.widget.dialog.EditDialog dialog;

    EditDialog$$ViewInjector$2(zj.health.zyyy.doctor.widget.dialog.EditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismissDialog();
    }
}
