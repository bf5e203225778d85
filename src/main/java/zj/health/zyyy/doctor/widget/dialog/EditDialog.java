/*
 * A modal text-entry dialog that can also serve as a plain message box. The constructor inflates
 * the layout, binds the view fields and sizes the window; callers then set the title, hint, tip
 * ids and an EditDialog$OnDialogEditListener. On submit, the listener's isValid decides whether
 * onEdit runs and the dialog closes, while showMessage hides the input so that submit skips every
 * check and reports null.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EditDialog extends Dialog {


    public EditDialog(Context context) {
        super(context, 2131361808);
        setCanceledOnTouchOutside(false);
        View root = LayoutInflater.from(context).inflate(2130903043, null);
        BK.inject(this, root);


        // The width is 90% of the screen width, truncated to an int: 1080 px gives 972, and the
        // height wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);

        setContentView(root);
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    TextView subtitle;
    TextView title;
    TextView message;
    EditText input;
    Button submitButton;
    Button cancelButton;

    public void setSubtitle(int resId) {
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(resId);
    }

    public void setupMultiLineInput() {
        input.setMinLines(4);
        input.setMaxLines(6);
        input.setGravity(Gravity.TOP);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    @Override
    public void setTitle(int resId) {
        title.setText(resId);
    }

    /**
     * Zero, the default, means an invalid value is rejected with no toast.
     */
    private int errorTipResId;

    public void setErrorTipResId(int errorTipResId) {
        this.errorTipResId = errorTipResId;
    }

    /**
     * Zero, the default, turns the empty check off, so empty text goes on to the listener's
     * isValid.
     */
    private int emptyTipResId;

    public void setEmptyTipResId(int emptyTipResId) {
        this.emptyTipResId = emptyTipResId;
    }

    public void setInputText(String text) {
        input.setText(text);
    }

    public void setInputHint(int resId) {
        input.setHint(resId);
    }

    public void showMessage(String message) {
        this.message.setText(message);
        ViewUtils.setGone(input, true);
        ViewUtils.setGone(this.message, false);
    }

    public void showMessage(int messageId) {
        this.message.setText(messageId);
        ViewUtils.setGone(input, true);
        ViewUtils.setGone(this.message, false);
    }

    private EditDialog$OnDialogEditListener editListener;

    public void setOnDialogEditListener(EditDialog$OnDialogEditListener editListener) {
        this.editListener = editListener;
    }

    public void submit() {
        // Message mode, set by showMessage: there is nothing to validate, so the listener receives
        // null and the dialog closes.
        if (input.getVisibility() == View.GONE) {
            if (editListener != null)
                editListener.onEdit(this, null);
            dismiss();
            return;
        }

        // Empty text with no tip id set falls through to the listener's isValid, as does any
        // non-empty text.
        if (TextUtils.isEmpty(input.getText()) && emptyTipResId != 0) {

            Toaster.show(getContext(), emptyTipResId);
            return;
        }

        // With no listener, any text is accepted and the dialog simply closes.
        if (editListener != null) {
            if (!editListener.isValid(input.getText().toString())) {
                if (errorTipResId != 0) {
                    Toaster.show(getContext(), errorTipResId);
                }


                return;
            } else {
                editListener.onEdit(this, input.getText().toString());

            }
        }

        dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }


}
