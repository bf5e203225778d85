/*
 * Turns task messages into loading and error feedback for a fragment. A loading message opens a
 * dialog that is made once and reused, a text message is shown through Toaster, and hideLoading
 * closes the dialog.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.yaming.httpclient.RequestCallback;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;

/** A fragment that sends requests; it shows their loading and error messages as its screen does. */
public abstract class BaseFragment extends Fragment implements OnLoadingDialogListener {

    private Dialog loadingDialog;

    @Override
    public void handleMessage(Message msg) {
        // A fragment that is no longer attached has no activity, so its messages are dropped.
        if (getActivity() == null) {
            return;
        }
        if (msg.what == RequestCallback.MESSAGE_LOADING) {
            showLoading();
        } else if (msg.obj instanceof String) {
            Toaster.show(getActivity(), (String) msg.obj);
        }
    }

    /** A task's result, for the fragment to show; a task may call the fragment's own method instead. */
    @Override
    public void handleResult(Object result) {
    }

    public void showLoading() {
        // The dialog is made on first use from the attached activity and kept for later requests.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
