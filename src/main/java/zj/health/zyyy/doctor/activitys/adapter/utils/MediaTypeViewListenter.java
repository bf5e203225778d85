/*
 * Lets one list row report both its row type, through MultiTypeViewTypeListener, and its file
 * address.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/** A talk's message: its row type and the address of its picture or voice. */
public interface MediaTypeViewListenter extends MultiTypeViewTypeListener {

    /**
     * The address MediaViewHolder tags its voice view with and hands to the player.
     */
    String getFileAddress();
}
