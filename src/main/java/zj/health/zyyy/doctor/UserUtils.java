/*
 * Keeps the logged-in user name and per-user settings in the private "user_sync_config"
 * preferences. The name is cached in a static field and loaded on first use. Every other key
 * starts with that name, so each account's contact switch, empty-list flag and times are stored
 * apart. getPrefs loads the name before returning the preferences, and Java evaluates the
 * getPrefs() target before the key argument, so keys built in the same expression use the loaded
 * name.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;

public class UserUtils {

    /**
     * Stays null if no name was stored, and then keys are built from the text "null", as in
     * "null_contact".
     */
    private static String userName = null;

    private static SharedPreferences getPrefs() {
        loadUserName();
        return AppContext.getInstance().getSharedPreferences("user_sync_config",
                Context.MODE_PRIVATE);
    }

    private static void loadUserName() {
        if (userName == null) {
            userName = AppContext.getInstance().getSharedPreferences("user_sync_config",
                    Context.MODE_PRIVATE).getString("user_name", null);
        }
    }

    /**
     * 获取登录的用户名
     *
     * @return 用户名
     */
    public static String getUserName() {
        loadUserName();
        return userName;
    }

    /**
     * 设置登录的用户名
     */
    public static void setUserName(String name) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("user_name", name);
        editor.commit();
        // The cache is updated after the commit, so later per-user keys use the new name.
        userName = name;
    }

    /**
     * 是否启用联系人
     *
     * @return 是否启用
     */
    public static boolean isContactEnabled() {
        // Reads as true when nothing has been stored for this user.
        return getPrefs().getBoolean(userName + "_contact", true);
    }

    /**
     * 设置是否启用联系人
     */
    public static void setContactEnabled(boolean b) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(userName + "_contact", b);
        editor.commit();
    }

    /** Whether the last contact sync answered no list. */
    public static void setContactsEmpty(boolean empty) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(userName + "_contacts_empty", empty);
        editor.commit();
    }

    /**
     * 设置同步通讯录时间
     */
    public static void setContactTime(long time) {
        if (time != 0) {
            setTime("_contact_time", time);
        }
    }

    /**
     * 获取最新消息时间
     *
     * @return 时间
     */
    public static long getNewsTime() {
        return getTime("_news");
    }

    public static long getTime(String key) {
        // A key that was never written reads as 0.
        return getPrefs().getLong(userName + key, 0);
    }

    public static void setTime(String key, long time) {
        // A time of 0 is never written, so an earlier stored time cannot be cleared through this
        // method.
        if (time != 0) {
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putLong(userName + key, time);
            editor.commit();
        }
    }

}
