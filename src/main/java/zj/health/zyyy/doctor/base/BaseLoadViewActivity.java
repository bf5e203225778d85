/*
 * Replaces its base's loading dialog with a swap between two views of the layout; the subclass
 * supplies the ids of both views.
 */
package zj.health.zyyy.doctor.base;

import android.view.View;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A loading screen that shows a loading view in place of its content while a request runs,
 * instead of a dialog.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

    /** The loading view and the content view, found on the first change. */
    protected View loadView;
    protected View contentView;

    protected abstract int getLoadingViewId();

    protected abstract int getContentViewId();

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void hideLoading() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        // The views are found on the first call, so the layout must be set before loading is first
        // shown.
        if (loadView == null) {
            loadView = findViewById(getLoadingViewId());
            contentView = findViewById(getContentViewId());
        }
        // The two views always get opposite flags.
        ViewUtils.setGone(loadView, !loading);
        ViewUtils.setGone(contentView, loading);
    }
}
