/*
 * Binds an ask-image row's image, name, ico and time views to its holder's fields by id, and
 * clears them again. inject throws IllegalStateException naming the field when a lookup returns
 * null, and casts each view to NetworkedCacheableImageView or TextView. reset sets all four fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target, Object source)
    {
        View view;
        // Ask rows use ids different from answer rows: ico is 2131296282 and time is 2131296285
        // here, against 2131296289 and 2131296291 in the answer injectors.
        view = finder.findById(source, 2131296286);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296286' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        target.image = (NetworkedCacheableImageView)view;
        // name exists only in ask rows; the answer injectors look up no name view.
        view = finder.findById(source, 2131296288);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        target.name = (TextView)view;
        view = finder.findById(source, 2131296282);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296285);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target)
    {
        target.image = null;
        target.name = null;
        target.ico = null;
        target.time = null;
    }
}
