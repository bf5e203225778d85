/*
 * Lets an item choose its row layout in MultiTypeFactoryAdapter; items without it use type 0.
 */
package zj.health.zyyy.doctor.adapter;

/** An item that names the view type of its row. */
public interface MultiTypeViewTypeListener {

    int getType();
}
