/*
 * A row holder, made once per inflated row and given each item that row shows.
 */
package zj.health.zyyy.doctor.adapter;

/** Holds one row's views and fills them from an item. */
public interface FactoryAdapter$ViewHolderFactory<T> {

    void bind(T item, int position, FactoryAdapter adapter);
}
