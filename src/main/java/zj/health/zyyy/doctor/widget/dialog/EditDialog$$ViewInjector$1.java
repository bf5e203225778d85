/*
 * Click handler that ignores which view was clicked and calls submit on the dialog it was built
 * with.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/*package*/ class EditDialog$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final zj.health.zyyy.doctor.widget.dialog.EditDialog dialog;

    EditDialog$$ViewInjector$1(zj.health.zyyy.doctor.widget.dialog.EditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.submit();
    }
}
