/*
 * Callbacks from MyHorizontalScrollView: one start, then each scroll change, then an end when the
 * touch lifts.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

/** Told when a MyHorizontalScrollView starts, goes on and stops scrolling. */
public interface OnScrollListener1 {

    void onScrollStart();

    void onScrolling();

    void onScrollEnd();
}
