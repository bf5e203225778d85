package zj.health.zyyy.doctor.widget.dialog;

/** Receives the choice made in a DeleteDialog. */
public interface DeleteDialog$OnDialogDeleteListener {

    /** choice is "0" when the first option is checked, else "1". */
    void onDeleteConfirmed(DeleteDialog dialog, String choice);
}
