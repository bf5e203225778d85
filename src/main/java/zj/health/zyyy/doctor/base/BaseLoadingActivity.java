/*
 * The dialog is made on the first loading message and reused for every later request. Messages
 * that are neither loading nor text are ignored.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.yaming.httpclient.RequestCallback;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * A screen that sends requests: the tasks it starts tell it of their messages and their end
 * through OnLoadingDialogListener. A loading message shows the loading dialog, an error message
 * shows its text, and the end hides the dialog.
 */
public abstract class BaseLoadingActivity extends FragmentActivity implements OnLoadingDialogListener {

    private Dialog loadingDialog;

    @Override
    public void handleMessage(Message msg) {
        // Any message other than loading whose obj is a String is shown as its text.
        if (msg.what == RequestCallback.MESSAGE_LOADING) {
            showLoading();
        } else if (msg.obj instanceof String) {
            Toaster.show(this, (String) msg.obj);
        }
    }

    /** A task's result, for the screen to show; a task may call the screen's own method instead. */
    @Override
    public void handleResult(Object result) {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        // A closing screen shows no dialog, though the dialog is still created.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Only a showing dialog is dismissed, so hiding twice, or before any loading, does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
