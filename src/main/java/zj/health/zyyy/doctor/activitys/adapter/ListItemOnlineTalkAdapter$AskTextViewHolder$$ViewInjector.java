/*
 * Binds a plain ask row's text and time TextViews into its holder, throwing IllegalStateException
 * when either required id is absent. reset nulls both fields. Its time id is the one shared by the
 * other ask-row injectors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AskTextViewHolder paramAskTextViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296284);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        paramAskTextViewHolder.text = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296285);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAskTextViewHolder.time = ((TextView)localView2);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskTextViewHolder paramAskTextViewHolder)
    {
        paramAskTextViewHolder.text = null;
        paramAskTextViewHolder.time = null;
    }
}
