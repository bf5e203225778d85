package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

/**
 * Saves and restores the state of a {@link SendMessageTask}.
 *
 */
final class SendMessageTask$$Icicle {
    private SendMessageTask$$Icicle() {
    }

    /**
     * Keys are prefixed with the class name so they do not clash with other entries in the same
     * bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendMessageTask$$Icicle.";

    /**
     * Save the state of an object into the provided {@code outState} parameter.
     *
     * @param outState The bundle in which object's state will be saved.
     * @param object The object which must have its state saved.
     */
    public static void saveInstanceState(SendMessageTask object, android.os.Bundle outState) {
        // Only msgType and consultId are saved; the request parameters are not part of the saved
        // state.
        outState.putString(BASE_KEY + "msg_type", object.msgType);
        outState.putString(BASE_KEY + "id", object.consultId);
    }

    /**
     * Restore the state of an object from the provided {@code inState} parameter.
     *
     * @param inState The bundle from which object's state will be restored.
     * @param object The object which must have its state restored.
     */
    public static void restoreInstanceState(SendMessageTask object, android.os.Bundle inState) {
        // A null bundle leaves both fields unchanged.
        if (inState != null) {
            object.msgType = inState.getString(BASE_KEY + "msg_type");
            object.consultId = inState.getString(BASE_KEY + "id");
        }
    }
}
