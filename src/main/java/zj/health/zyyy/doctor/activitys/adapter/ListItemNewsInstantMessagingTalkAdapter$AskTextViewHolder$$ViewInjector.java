/*
 * Binds an ask-text row's ico, time, text and name views to its holder's fields by id, and clears
 * them again. Each lookup that returns null throws IllegalStateException with the field name, so a
 * layout missing any of the four ids fails when the holder is built. reset nulls the four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296282);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296285);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
        // text is 2131296284 here but 2131296290 in the answer text injector, while name shares
        // 2131296288 with the other ask injectors.
        view = finder.findById(source, 2131296284);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        target.text = (TextView)view;
        view = finder.findById(source, 2131296288);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        target.name = (TextView)view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target)
    {
        target.ico = null;
        target.time = null;
        target.text = null;
        target.name = null;
    }
}
