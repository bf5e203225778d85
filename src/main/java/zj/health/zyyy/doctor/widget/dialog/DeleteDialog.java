/*
 * Shows a choice between two ways to delete, in a layout inflated in the constructor and bound by
 * BK.inject. submit reports radio1's state as "0" or "1" before dismissing, so the listener runs
 * while the dialog is still showing.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;

/**
 * Asks how to delete: the first option or the second. Submit tells the listener and closes, cancel
 * only closes. Like EditDialog, it is 90% of the screen wide.
 */
public class DeleteDialog extends Dialog {

    TextView title;
    TextView msgTitle;
    RadioButton radio1;
    RadioButton radio2;
    Button submitButton;
    Button cancelButton;

    private DeleteDialog$OnDialogDeleteListener deleteListener;

    public DeleteDialog(Context context) {
        super(context, 2131361808);
        // Touching outside doesn't close it, so only its buttons or the back key end it.
        setCanceledOnTouchOutside(false);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        BK.inject(this, root);
        setContentView(root);
        // On a 1080 px wide screen the window is 972 px wide, and its height wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(int resId) {
        // Writes into the layout's own title view rather than the window title.
        title.setText(resId);
    }

    public void setOnDialogDeleteListener(DeleteDialog$OnDialogDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void submit() {
        if (deleteListener != null) {
            deleteListener.onDeleteConfirmed(this, radio1.isChecked() ? "0" : "1");
        }
        dismiss();
    }

    public void calcle() {
        dismiss();
    }
}
