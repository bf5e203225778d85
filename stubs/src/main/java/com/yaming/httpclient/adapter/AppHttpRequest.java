/*
 * Stand-in for the maker's http client (com.yaming.httpclient), which no registry serves.
 * Written from the app's callers; every form of a member that the app calls is here.
 * Wire format: stubs/README.md.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestToast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One API call: its code and parameters go to the app's server, the answer to the callback. */
public class AppHttpRequest {

    /** The prefs file and key that may hold the server's address; else the manifest's meta-data "server". */
    public static final String PREFS = "httpclient";
    public static final String KEY_SERVER = "server";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final RequestCallback callback;
    protected String api;
    protected JSONObject params = new JSONObject();
    private RequestToast requestToast;
    /** Raised by cancel and each new send, so that an older answer is dropped. */
    private int generation;
    private boolean running;

    public AppHttpRequest(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setApiName(String api) {
        this.api = api;
    }

    public void setApi(String api) {
        setApiName(api);
    }

    public void setApiCode(String api) {
        setApiName(api);
    }

    public void a(String api) {
        setApiName(api);
    }

    public void add(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public void addParam(String name, Object value) {
        add(name, value);
    }

    public void a(String name, Object value) {
        add(name, value);
    }

    public void clearParams() {
        params = new JSONObject();
    }

    public void setRequestToast(RequestToast toast) {
        this.requestToast = toast;
    }

    public void send() {
        start(true);
    }

    public void request() {
        send();
    }

    public void d() {
        send();
    }

    public void execute() {
        send();
    }

    public void cancel() {
        generation++;
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isLoading() {
        return running;
    }

    /** The body sent, built as the send starts (a file request reads its files here). */
    protected JSONObject body() throws Exception {
        JSONObject body = new JSONObject();
        body.put("api", api);
        body.put("params", params);
        return body;
    }

    /** Called on the worker with the server's answer before the callback parses it. */
    protected void onAnswer(JSONObject answer) {
    }

    protected void start(boolean loading) {
        final int mine = ++generation;
        running = true;
        int loadingMessage = callback.getLoadingMessage();
        if (loading && loadingMessage > 0) {
            Message msg = Message.obtain();
            msg.what = RequestCallback.MESSAGE_LOADING;
            msg.arg1 = loadingMessage;
            callback.onMessage(msg);
        }
        JSONObject built;
        try {
            built = body();
        } catch (Exception e) {
            built = null;
        }
        final JSONObject body = built;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int code;
                String text = null;
                Object result = null;
                try {
                    JSONObject answer = new JSONObject(post(server(context), body.toString()));
                    code = answer.optInt("ret_code", -1);
                    text = answer.optString("ret_info", null);
                    if (code == callback.getSuccessCode()) {
                        onAnswer(answer);
                        result = callback.parse(answer);
                    }
                } catch (Exception e) {
                    code = -1;
                }
                final int finalCode = code;
                final String finalText = text;
                final Object finalResult = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mine != generation) {
                            return;
                        }
                        running = false;
                        deliver(finalCode, finalText, finalResult);
                    }
                });
            }
        });
    }

    private void deliver(int code, String text, Object result) {
        try {
            if (code == callback.getSuccessCode()) {
                callback.onResult(result);
                return;
            }
            if (text == null || text.length() == 0) {
                int error = callback.getErrorMessage();
                text = error > 0 ? context.getString(error) : "网络连接失败";
            }
            Message msg = Message.obtain();
            msg.what = callback.getErrorCode(code);
            msg.arg1 = code;
            msg.obj = text;
            callback.onMessage(msg);
            if (requestToast != null && context instanceof Activity) {
                requestToast.showToast((Activity) context, code, text);
            } else {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        } finally {
            callback.onFinish();
        }
    }

    /** The server's address: the prefs' setting, else the manifest's meta-data "server". */
    public static String server(Context context) throws PackageManager.NameNotFoundException {
        String server = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, null);
        if (server == null) {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            server = info.metaData.getString(KEY_SERVER);
        }
        return server;
    }

    private static String post(String address, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
