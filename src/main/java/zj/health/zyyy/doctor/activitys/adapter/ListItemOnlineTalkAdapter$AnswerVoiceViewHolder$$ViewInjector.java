/*
 * Binds the five widgets of an answer-voice row into its holder: the voice view, a ProgressBar,
 * the time and voiceTime TextViews, and a root view. Each id is looked up through the Finder on
 * the source object. A missing id stops injection at once with IllegalStateException, so fields
 * after it stay unassigned. reset nulls all five references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder paramFinder, ListItemOnlineTalkAdapter$AnswerVoiceViewHolder paramAnswerVoiceViewHolder, Object paramObject)
    {
        View localView1 = paramFinder.findById(paramObject, 2131296826);
        if (localView1 == null)
            throw new IllegalStateException("Required view with id '2131296826' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        // Stored as a plain View with no cast, so any widget type under this id is accepted.
        paramAnswerVoiceViewHolder.voice = localView1;
        View localView2 = paramFinder.findById(paramObject, 2131296824);
        if (localView2 == null)
            throw new IllegalStateException("Required view with id '2131296824' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        // The cast throws ClassCastException unless this id resolves to a ProgressBar.
        paramAnswerVoiceViewHolder.progressBar = ((ProgressBar)localView2);
        View localView3 = paramFinder.findById(paramObject, 2131296291);
        if (localView3 == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        paramAnswerVoiceViewHolder.time = ((TextView)localView3);
        View localView4 = paramFinder.findById(paramObject, 2131296293);
        if (localView4 == null)
            throw new IllegalStateException("Required view with id '2131296293' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        // Like voice, root is kept as an uncast View.
        paramAnswerVoiceViewHolder.root = localView4;
        View localView5 = paramFinder.findById(paramObject, 2131296825);
        if (localView5 == null)
            throw new IllegalStateException("Required view with id '2131296825' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        paramAnswerVoiceViewHolder.voiceTime = ((TextView)localView5);
    }

    /**
     * Clears every field that inject sets, so the holder no longer references any view.
     */
    public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder paramAnswerVoiceViewHolder)
    {
        paramAnswerVoiceViewHolder.voice = null;
        paramAnswerVoiceViewHolder.progressBar = null;
        paramAnswerVoiceViewHolder.time = null;
        paramAnswerVoiceViewHolder.root = null;
        paramAnswerVoiceViewHolder.voiceTime = null;
    }
}
