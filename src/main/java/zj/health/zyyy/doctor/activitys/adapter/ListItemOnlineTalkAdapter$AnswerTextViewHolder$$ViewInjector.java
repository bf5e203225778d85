/*
 * Wires an answer-text row's time and text views into its holder, throwing IllegalStateException
 * when either required id is not found. reset clears both references. AnswerTextViewHolder's
 * constructor reads text's colours right after its BK.inject call, so text has to be non-null by
 * that point.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AnswerTextViewHolder paramAnswerTextViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296291);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAnswerTextViewHolder.time = ((TextView)localView1);
        View localView2 = paramFinder.findById(paramObject, 2131296290);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296290' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        paramAnswerTextViewHolder.text = ((TextView)localView2);
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder paramAnswerTextViewHolder)
    {
        paramAnswerTextViewHolder.time = null;
        paramAnswerTextViewHolder.text = null;
    }
}
