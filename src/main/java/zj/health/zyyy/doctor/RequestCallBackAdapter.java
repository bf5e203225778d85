package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

/**
 * Base request callback. The target may be any object; only an OnLoadingDialogListener receives
 * forwarded calls, and any other type is silently ignored.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback {

    protected Activity activity;

    protected Object target;

    /** The screen, or else the target when it is a Context. */
    protected Context context;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
        this.context = activity;
    }

    /** A task that may run with no screen (a sync that a push asks for): activity is then null. */
    public RequestCallBackAdapter(Context context, Object target) {
        this(context instanceof Activity ? (Activity) context : null, target);
        this.context = context;
    }

    /**
     * This constructor leaves activity null, so subclasses built this way must not use it.
     */
    public RequestCallBackAdapter(Object target) {
        this.target = target;
        this.context = target instanceof Context ? (Context) target : null;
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

    /** Hands the result to an OnLoadingDialogListener target; tasks with their own delivery override it. */
    @Override
    public void onResult(Object result) {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).handleResult(result);
        }
    }

    @Override
    public void onFinish() {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).hideLoading();
        }
    }

    /** A loading message starts the request (onStart); any other goes to handleMessage. */
    @Override
    public void onMessage(Message msg) {
        if (msg.what == MESSAGE_LOADING) {
            onStart();
        } else {
            handleMessage(msg);
        }
    }

    /** The request started: the target shows its loading. */
    public void onStart() {
        handleMessage(Message.obtain(null, MESSAGE_LOADING));
    }

    /** Hands the message to the target, which shows loading or the error. */
    public void handleMessage(Message msg) {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).handleMessage(msg);
        }
    }

    public Object getTarget() {
        return target;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getDefaultCode() {
        return -1;
    }

}
