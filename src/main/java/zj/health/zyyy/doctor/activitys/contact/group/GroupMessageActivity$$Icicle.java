/*
 * Saves and restores six GroupMessageActivity fields in a Bundle, each under BASE_KEY plus a short
 * suffix so they cannot clash with other keys in the same state. Restore returns at once for a
 * null bundle, as on a first launch. Otherwise a missing int key comes back as 0 and a missing
 * string as null.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupMessageActivity$$Icicle {
    private GroupMessageActivity$$Icicle() {
    }

    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Bundle state) {
        state.putString(BASE_KEY + "name", target.groupName);
        state.putInt(BASE_KEY + "position", target.position);
        state.putInt(BASE_KEY + "type", target.type);
        // voicetime and mediatime carry the recording counters across recreation along with the
        // group identity fields.
        state.putInt(BASE_KEY + "voicetime", target.voiceTime);
        state.putInt(BASE_KEY + "mediatime", target.mediaTime);
        state.putString(BASE_KEY + "id", target.groupId);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.groupName = (String) state.getString(BASE_KEY + "name");
        target.position = (int) state.getInt(BASE_KEY + "position");
        target.type = (int) state.getInt(BASE_KEY + "type");
        target.voiceTime = (int) state.getInt(BASE_KEY + "voicetime");
        target.mediaTime = (int) state.getInt(BASE_KEY + "mediatime");
        target.groupId = (String) state.getString(BASE_KEY + "id");
    }
}
