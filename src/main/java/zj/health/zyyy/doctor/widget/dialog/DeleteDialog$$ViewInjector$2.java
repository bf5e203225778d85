/*
 * Click listener that submits the held dialog; its debouncing base keeps a double tap from
 * submitting twice.
 */
package zj.health.zyyy.doctor.widget.dialog;

import butterknife.internal.DebouncingOnClickListener;

/*package*/ class DeleteDialog$$ViewInjector$2 extends DebouncingOnClickListener {
    private final DeleteDialog dialog;

    DeleteDialog$$ViewInjector$2(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(android.view.View view) {
        dialog.submit();
    }
}
