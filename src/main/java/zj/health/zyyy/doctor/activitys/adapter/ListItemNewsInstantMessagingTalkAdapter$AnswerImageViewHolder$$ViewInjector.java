/*
 * Binds the three views of an answer-image row to its holder's fields by id, and clears them
 * again. inject looks up each id in the source through the finder, throws IllegalStateException
 * naming the field when a lookup returns null, and casts the view to the field's type. reset nulls
 * the same fields so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source)
    {
        View view;
        // The lookups run in the order ico, time, image, and the first missing view throws, so any
        // field after it stays unset.
        view = finder.findById(source, 2131296289);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296291);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
        view = finder.findById(source, 2131296292);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296292' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        target.image = (NetworkedCacheableImageView)view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target)
    {
        target.ico = null;
        target.time = null;
        target.image = null;
    }
}
