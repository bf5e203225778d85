/*
 * Binds six views of an answer-voice row (root, voiceTime, progressBar, time, ico and voice) to
 * its holder by id, and clears them again. inject looks each id up through the finder and throws
 * IllegalStateException with the field name when a lookup returns null. It casts each view to its
 * field's type, while root and voice stay plain Views. reset nulls all six fields so the holder
 * drops its references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296293);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296293' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        // root is stored uncast, so any View type at this id is accepted.
        target.root = view;
        view = finder.findById(source, 2131296825);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296825' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        target.voiceTime = (TextView)view;
        view = finder.findById(source, 2131296824);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296824' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        target.progressBar = (ProgressBar)view;
        view = finder.findById(source, 2131296291);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
        view = finder.findById(source, 2131296289);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        // ico and time use the same ids as the answer text and answer image rows.
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296826);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296826' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        // voice, like root, is kept as a plain View; the holder returns it from getVoiceView.
        target.voice = view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target)
    {
        target.root = null;
        target.voiceTime = null;
        target.progressBar = null;
        target.time = null;
        target.ico = null;
        target.voice = null;
    }
}
