package zj.health.zyyy.doctor.ui;

/**
 * A task that reads a list page by page: PagedItemFragment drives it. A task that sends one
 * request implements refresh alone.
 */
public interface ListPagerRequestListener {

    /** Asks again for the first page. */
    void refresh();

    /** Asks for the page after the last one answered. */
    default void loadMore() {
    }

    /**
     * With this default of false, PagedItemFragment and ListViewScrollHeader never call loadMore
     * on a task that overrides only refresh.
     */
    default boolean hasMore() {
        return false;
    }
}
