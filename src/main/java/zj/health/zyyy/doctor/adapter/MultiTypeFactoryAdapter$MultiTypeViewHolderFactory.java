/*
 * A row holder for one view type, made per inflated row and given each item that row shows.
 */
package zj.health.zyyy.doctor.adapter;

/** Holds one row's views of one view type and fills them from an item. */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    void bind(T item, int position, MultiTypeFactoryAdapter adapter);
}
