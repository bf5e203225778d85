/*
 * Keeps JSON text in a private preferences file as one entry per key, plus a key_time entry
 * holding the save time in milliseconds; save writes both in a single commit.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Answers kept on the phone by key (an API code), so a list shows at once the next time; an answer
 * older than a day is expired and read again.
 */
public final class SerilizableCache {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long LIFETIME = 24L * 60 * 60 * 1000;

    private SerilizableCache() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getInstance().getSharedPreferences("serilizable_cache", Context.MODE_PRIVATE);
    }

    public static void save(String key, String json) {
        prefs().edit().putString(key, json).putLong(key + "_time", System.currentTimeMillis()).commit();
    }

    public static String get(String key) {
        return prefs().getString(key, null);
    }

    /** True when nothing is kept under the key or it was kept more than a day ago. */
    public static boolean isExpired(String key) {
        long time = prefs().getLong(key + "_time", 0);
        // A key that was never saved reads a time of 0, but the null check already marks it
        // expired. For example, an entry saved 25 hours ago is 90,000,000 ms old, which is more
        // than 86,400,000, so it is expired.
        return get(key) == null || System.currentTimeMillis() - time > LIFETIME;
    }
}
