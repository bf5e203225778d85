/*
 * Binds a comment row's text view and RatingBar into its holder, throwing IllegalStateException
 * when either required id is not found. reset nulls both fields. The id looked up for text is the
 * same one the AskText injector uses for its text field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AskCommentViewHolder paramAskCommentViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296284);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        paramAskCommentViewHolder.text = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296827);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296827' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        // The cast throws ClassCastException unless this id holds a RatingBar.
        paramAskCommentViewHolder.ratingBar = ((RatingBar)localView2);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder paramAskCommentViewHolder)
    {
        paramAskCommentViewHolder.text = null;
        paramAskCommentViewHolder.ratingBar = null;
    }
}
