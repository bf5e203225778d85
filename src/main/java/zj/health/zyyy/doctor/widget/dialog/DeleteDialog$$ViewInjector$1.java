/*
 * Click listener that closes the held dialog through calcle; its debouncing base lets only one
 * click through at a time.
 */
package zj.health.zyyy.doctor.widget.dialog;

import butterknife.internal.DebouncingOnClickListener;

/*package*/ class DeleteDialog$$ViewInjector$1 extends DebouncingOnClickListener {
    private final DeleteDialog dialog;

    DeleteDialog$$ViewInjector$1(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(android.view.View view) {
        dialog.calcle();
    }
}
