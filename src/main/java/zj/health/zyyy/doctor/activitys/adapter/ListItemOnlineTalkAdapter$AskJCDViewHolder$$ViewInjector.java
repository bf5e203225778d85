/*
 * Binds the time TextView, text TextView and askFrame LinearLayout of an ask row into its holder.
 * It looks them up in that order and stops with IllegalStateException at the first missing id. The
 * ids match the AskHYD injector's, though this one fills text before askFrame. reset nulls all
 * three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AskJCDViewHolder paramAskJCDViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296285);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAskJCDViewHolder.time = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296504);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296504' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        paramAskJCDViewHolder.text = ((TextView)localView2);
        View localView3 = paramFinder.findById(paramObject, 2131296287);
        if (localView3 == null)
            throw new IllegalStateException("Required view with id '2131296287' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        // The cast throws ClassCastException unless this id resolves to a LinearLayout.
        paramAskJCDViewHolder.askFrame = ((LinearLayout)localView3);
    }

    public static void reset(ListItemOnlineTalkAdapter$AskJCDViewHolder paramAskJCDViewHolder)
    {
        paramAskJCDViewHolder.time = null;
        paramAskJCDViewHolder.text = null;
        paramAskJCDViewHolder.askFrame = null;
    }
}
