/*
 * Stand-in for the maker's update checker (com.yaming.updata.manager), which no registry serves.
 * Written from the app's callers: it asks the app's server (API code "update", through the http
 * client stand-in) for the newest version, hands the raw answer to the parse listener (null when
 * the server refuses), and tells the update listener when the version read is newer than the
 * installed one.
 */
package com.yaming.updata.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class UpdataManager implements RequestCallback {

    /** Reads the update information out of the server's answer (called off the main thread). */
    public interface ParseInfoListener {
        void onParseInfo(UpdataManager manager, String data);
    }

    /** Told, on the main thread, that a newer version is to be had. */
    public interface UpdateListener {
        void onUpdate(UpdataManager manager);
    }

    private final Context context;
    private ParseInfoListener parseInfoListener;
    private UpdateListener updateListener;
    private String version;
    private String url;
    private String description;
    private String forceUpdate;

    private UpdataManager(Context context) {
        this.context = context;
    }

    public static UpdataManager getInstance(Context context) {
        return new UpdataManager(context);
    }

    public void setParseInfoListener(ParseInfoListener listener) {
        this.parseInfoListener = listener;
    }

    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }

    /** Asks the server; manual is true when the user asked, false for a check at start. */
    public void checkUpdate(boolean manual) {
        AppHttpRequest request = new AppHttpRequest(context, this);
        request.setApi("update");
        request.send();
    }

    @Override
    public Object parse(JSONObject json) {
        if (parseInfoListener != null) {
            parseInfoListener.onParseInfo(this, json.toString());
        }
        return json;
    }

    @Override
    public void onResult(Object result) {
        if (updateListener != null && isNewer(version)) {
            updateListener.onUpdate(this);
        }
    }

    /** True when version is a higher dotted number than the installed versionName. */
    boolean isNewer(String version) {
        if (version == null || version.length() == 0) {
            return false;
        }
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        String[] a = version.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getErrorCode(int reCode) {
        return reCode;
    }

    @Override
    public int getSuccessCode() {
        return 0;
    }

    @Override
    public void onFinish() {
    }

    /** A refusal: the parse listener hears of it with no data, so that it can close its wait. */
    @Override
    public void onMessage(Message msg) {
        if (msg.what != MESSAGE_LOADING && parseInfoListener != null) {
            parseInfoListener.onParseInfo(this, null);
        }
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** "1" when the update may not be put off. */
    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
