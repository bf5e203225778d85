/*
 * Holds what the screens share for the app's life. Some static fields are set once in onCreate
 * (screen width and version name), and others are flags that one screen sets and another reads. It
 * also keeps the one screen that is now registered to show live messages. getInstance returns the
 * object only after onCreate has run, and the static setters for the message screen go through it,
 * so they cannot be called before then. A screen registers itself with setActivityMessageLife
 * while it shows and clears itself when it leaves, so a push can find it through
 * getActivityMessageLife.
 */
package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * The application: the app-wide state that screens share, and the screen that now shows live
 * messages.
 */
public class AppContext extends Application {

    /** A screen that shows messages of one kind live, and is refreshed when a push for it arrives. */
    public interface ActivityMessageLife {

        /** The push type that the screen shows. */
        int getType();

        /** The id of the talk the screen shows. */
        String getTargetId();

        void refresh();

        /** The key of what the screen shows, for kinds whose target id alone does not tell. */
        String getIntentName();
    }

    private static AppContext instance;

    /** The width of one home tab, in pixels. */
    public static int tabWidth;
    public static int screenWidth;
    public static String appVersion;
    /** Set when the contacts change, so that the contact tab syncs again. */
    public static boolean contactChanged;
    public static boolean needRefresh;
    public static boolean messageSent;
    public static boolean isSendingSms;
    /** The patient whose screens are open. */
    public static MyPatientModel currentPatient;
    public static List lockQuestions;

    /** Where message pictures and voices are cached. */
    public File cacheDir;

    private ActivityMessageLife activityMessageLife;
    private String token;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        cacheDir = getCacheDir();
        // Read once at start, in the orientation the app starts in; later rotations do not update
        // it.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        try {
            // A missing package leaves the version as an empty string rather than null.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
    }

    public File getStorageDir() {
        File dir = new File(AppConfig.STORAGE_DIR);
        // Creates the directory and any missing parents on every call, so callers can write into
        // it at once.
        dir.mkdirs();
        return dir;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ActivityMessageLife getActivityMessageLife() {
        return activityMessageLife;
    }

    public static void setActivityMessageLife(ActivityMessageLife life) {
        instance.activityMessageLife = life;
    }

    public static void clearActivityMessageLife() {
        instance.activityMessageLife = null;
    }
}
