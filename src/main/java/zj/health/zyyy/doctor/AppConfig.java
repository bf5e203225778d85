/*
 * Keeps the app's settings in one private preferences file, reached through a single shared
 * instance. Callers get it with getInstance and then read and write string values by key. Secure
 * values go through AesUtils on the way in and on the way out, so getSecureValue only makes sense
 * for keys that were written with putSecureValue. Every write is committed at once, so the next
 * read sees it. The storage paths are built once, from the external storage directory, when the
 * class loads.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

import zj.health.zyyy.doctor.util.AesUtils;

/**
 * The app's settings store ("app_config" prefs): the logged-in doctor, the login form's remembered
 * values and the message tips. Secure values are kept AES-encrypted through AesUtils.
 */
public final class AppConfig {

    public static final boolean DEBUG = false;

    /** Where the app keeps its files on the external storage. */
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory() + File.separator + "zj_doctor";
    public static final String IMAGE_DIR = STORAGE_DIR + File.separator + "image";
    public static final String IMAGE_PATH = IMAGE_DIR;
    public static final String PICTURE_PATH = IMAGE_DIR;
    public static final String AUDIO_PATH = STORAGE_DIR + File.separator + "voice";
    public static final String VOICE_PATH = AUDIO_PATH;

    private static AppConfig instance;

    private final SharedPreferences prefs;

    private AppConfig(Context context) {
        // The application context is used rather than the caller's, so the shared instance does
        // not keep the caller's activity alive.
        prefs = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads asking for the first time cannot build two instances; the
     * context passed on the first call is the one that is kept.
     */
    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    /** The stored value, or null. */
    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    /**
     * All the keys are removed in one edit and one commit; called with no keys, it commits an
     * empty edit.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    public String getSecureValue(String key) {
        return AesUtils.decrypt(get(key));
    }

    public void putSecureValue(String key, String value) {
        put(key, AesUtils.encrypt(value));
    }

    /** The logged-in doctor's login name, which marks whose rows the message tables hold. */
    public String getUserId() {
        return get("login_name");
    }
}
