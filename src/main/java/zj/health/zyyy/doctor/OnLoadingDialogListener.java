package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * RequestCallBackAdapter forwards messages, results and the finish event to this listener, which then
 * hides its loading indicator.
 */
public interface OnLoadingDialogListener {

    public void handleMessage(Message msg);

    public void handleResult(Object result);

    public void hideLoading();
}
