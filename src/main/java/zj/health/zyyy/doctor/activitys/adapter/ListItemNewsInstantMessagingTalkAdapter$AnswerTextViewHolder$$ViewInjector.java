/*
 * Binds an answer-text row's ico, text and time views to its holder's fields by id, and clears
 * them again. inject throws IllegalStateException naming the field when a lookup returns null, so
 * a layout without one of these ids fails when the holder is built. reset sets all three fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source)
    {
        View view;
        // ico and time use the same ids, 2131296289 and 2131296291, as the answer-image injector.
        view = finder.findById(source, 2131296289);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296290);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296290' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        target.text = (TextView)view;
        view = finder.findById(source, 2131296291);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target)
    {
        target.ico = null;
        target.text = null;
        target.time = null;
    }
}
