/*
 * onScroll records whether the first row is on screen, and onScrollStateChanged acts only once
 * scrolling stops there. The indicator's visibility is the only guard, so while the row shows,
 * further stops at the top ask for nothing.
 */
package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * For lists whose older rows load at the top (talks): when the user scrolls to the first row and
 * the task has more, the loading row shows and the task asks for the next page.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener task;
    private final ResourceLoadingIndicator indicator;
    private boolean atTop;

    public ListViewScrollHeader(ListPagerRequestListener task, ResourceLoadingIndicator indicator) {
        this.task = task;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && atTop && task.hasMore() && !indicator.isVisible()) {
            indicator.setVisible(true);
            task.loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A list with no rows never counts as at the top, so an empty talk asks for no older page.
        atTop = totalItemCount > 0 && firstVisibleItem == 0;
    }
}
