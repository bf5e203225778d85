package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

/**
 * Base request callback. The listener may be any object; only an OnLoadingDialogListener receives
 * forwarded calls, and any other type is silently ignored.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

    protected Activity activity;

    protected Object listener;

    public RequestCallBackAdapter(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * This constructor leaves activity null, so subclasses built this way must not use it.
     */
    public RequestCallBackAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public int getErrorCode(int reCode) {
        // Every error code maps to getDefaultCode(), which is -1 unless overridden.
        return getDefaultCode();
    }

    @Override
    public int getSuccessCode() {
        return 0;
    }

    @Override
    public void onFinish() {
        if (listener instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) listener).hideLoading();
        }
    }

    @Override
    public void onMessage(Message msg) {
        if (listener instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) listener).handleMessage(msg);
        }
    }

    public Object getListener() {
        return listener;
    }

    public int getDefaultCode() {
        return -1;
    }

}
