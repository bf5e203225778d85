/*
 * Binds an ask-image row's time TextView and image view into its holder, throwing
 * IllegalStateException when either required id is missing. reset nulls both fields. The time id
 * is the one the other ask injectors also use, while the image id differs from the answer-image
 * row's.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AskImageViewHolder paramAskImageViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296285);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAskImageViewHolder.time = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296286);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296286' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        // The cast throws ClassCastException unless the view here is a
        // NetworkedCacheableImageView.
        paramAskImageViewHolder.image = ((NetworkedCacheableImageView)localView2);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder paramAskImageViewHolder)
    {
        paramAskImageViewHolder.time = null;
        paramAskImageViewHolder.image = null;
    }
}
