/*
 * Builds the app's standard dialogs without showing them. The progress dialog can't be closed with
 * the back key. The alert dialogs carry the tip title and report their buttons to one listener
 * from the caller. The two delete prompts reuse the confirm dialog with fixed messages, so their
 * listener only needs to act on BUTTON_POSITIVE.
 */
package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;

/** The app's plain dialogs. */
public class DialogHelper {

    /**
     * Uses the app's default wait message.
     */
    public static Dialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, R.string.msg_wait);
    }

    public static Dialog createLoadingDialog(Context context, int message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(message));
        // Because it can't be cancelled, the caller must dismiss it when the work ends or it stays
        // on screen.
        dialog.setCancelable(false);
        return dialog;
    }

    /** OK answers BUTTON_POSITIVE; cancel only closes the dialog. */
    public static Dialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    public static Dialog createDeleteDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, context.getString(R.string.delete_confirm), listener);
    }

    public static Dialog deleteNewsDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, context.getString(R.string.delete_news_confirm), listener);
    }

    /** Edit answers BUTTON_POSITIVE, delete BUTTON_NEGATIVE. */
    public static Dialog createEditDeleteDialog(Context context, DialogInterface.OnClickListener listener) {
        // One listener serves both buttons, so it must tell edit from delete by the which
        // argument.
        return new AlertDialog.Builder(context).setTitle(R.string.tip)
                .setPositiveButton(R.string.edit, listener)
                .setNegativeButton(R.string.delete, listener).create();
    }
}
