package zj.health.zyyy.doctor.base;

import android.view.View;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A loading screen that shows a loading view in place of its content while a request runs,
 * instead of a dialog.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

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
        View loadingView = findViewById(getLoadingViewId());
        View contentView = findViewById(getContentViewId());
        ViewUtils.setGone(loadingView, !loading);
        ViewUtils.setGone(contentView, loading);
    }
}
