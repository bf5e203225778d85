/*
 * Base adapter for talk lists that mix voice rows with other rows; MediaViewHolder's bind casts
 * its adapter to this type, so voice holders need an adapter of this class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/** A talk's rows, some of them voice messages that MediaViewHolder rows play. */
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

    public MediaFactoryAdapter(Context context, List items) {
        super(context, items);
    }
}
