/*
 * Stand-in for the maker's http client (com.yaming.httpclient), which no registry serves.
 * Written from the app's callers; every form of a member that the app calls is here.
 * Wire format: stubs/README.md.
 */
package com.yaming.httpclient.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A request that uploads files with its parameters. Its own parameters are those it holds when the
 * turn of the main loop that made it ends (what a screen gives it as it opens); what is added
 * after that goes with the next send only, files included.
 */
public class AppHttpFileRequest extends AppHttpRequest {

    private final List<File> files = new ArrayList<File>();
    private JSONObject own;

    public AppHttpFileRequest(Context context, RequestCallback callback) {
        super(context, callback);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                keepOwn();
            }
        });
    }

    private void keepOwn() {
        if (own == null) {
            own = copy(params);
        }
    }

    private static JSONObject copy(JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void start(boolean loading) {
        keepOwn();
        super.start(loading);
        files.clear();
        params = copy(own);
    }

    public void addFile(File file) {
        files.add(file);
    }

    public void clearFiles() {
        files.clear();
    }

    /** A new upload: the files of an earlier one on the same request are dropped. */
    public void enableFileUpload() {
        files.clear();
    }

    /** The same as enableFileUpload, under the other name callers use. */
    public void prepareFileUpload() {
        enableFileUpload();
    }

    @Override
    protected JSONObject body() throws Exception {
        JSONObject body = super.body();
        JSONArray array = new JSONArray();
        for (File file : files) {
            byte[] data = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            try {
                for (int read = 0, n; read < data.length && (n = in.read(data, read, data.length - read)) > 0; ) {
                    read += n;
                }
            } finally {
                in.close();
            }
            array.put(new JSONObject().put("name", file.getName()).put("data", Base64.encodeToString(data, Base64.NO_WRAP)));
        }
        body.put("files", array);
        return body;
    }
}
