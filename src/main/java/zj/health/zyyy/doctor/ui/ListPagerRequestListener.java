package zj.health.zyyy.doctor.ui;

/** A task that reads a list page by page: PagedItemFragment drives it. */
public interface ListPagerRequestListener {

    /** Asks again for the first page. */
    void refresh();

    /** Asks for the page after the last one answered. */
    void loadMore();

    boolean hasMore();
}
