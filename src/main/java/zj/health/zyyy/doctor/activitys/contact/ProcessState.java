/*
 * With a single constant, every switch over this enum has only NEW_BITMAP to handle.
 */
package zj.health.zyyy.doctor.activitys.contact;

/** What a BitmapPostProcessing gives back: here always a new picture. */
public enum ProcessState {
    NEW_BITMAP
}
