package zj.health.zyyy.doctor.widget.dialog;

/** Checks and receives what the user typed into an EditDialog. */
public interface EditDialog$OnDialogEditListener {

    /** False keeps the dialog open. */
    boolean isValid(String text);

    /** The accepted text, or null when the dialog showed a message. */
    void onEdit(EditDialog dialog, String text);
}
