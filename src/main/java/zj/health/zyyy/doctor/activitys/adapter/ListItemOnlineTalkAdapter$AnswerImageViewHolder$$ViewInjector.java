/*
 * Binds the two widgets of an answer-image row into its holder. inject asks the Finder for each
 * required id on the source object and assigns the cast result to the holder's time or image
 * field. It throws IllegalStateException at the first id that is absent, so a layout missing
 * either view fails while the row is being built. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AnswerImageViewHolder paramAnswerImageViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296291);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAnswerImageViewHolder.time = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296292);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296292' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        // The unchecked cast throws ClassCastException if the view under this id is not a
        // NetworkedCacheableImageView.
        paramAnswerImageViewHolder.image = ((NetworkedCacheableImageView)localView2);
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerImageViewHolder paramAnswerImageViewHolder)
    {
        paramAnswerImageViewHolder.time = null;
        paramAnswerImageViewHolder.image = null;
    }
}
