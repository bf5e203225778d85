/*
 * Binds seven views of an ask-voice row (root, name, voiceTime, time, voice, ico and progressBar)
 * to its holder's fields by id, and clears them again. inject throws IllegalStateException naming
 * the field as soon as one lookup returns null, which leaves every later field unset. root and
 * voice are stored as plain Views, and the rest are cast to their field types. reset nulls all
 * seven fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source)
    {
        View view;
        // No id here equals one in the answer voice injector, while ico, time and name match the
        // other ask injectors.
        view = finder.findById(source, 2131296287);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296287' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        target.root = view;
        view = finder.findById(source, 2131296288);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        target.name = (TextView)view;
        view = finder.findById(source, 2131296830);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296830' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        target.voiceTime = (TextView)view;
        view = finder.findById(source, 2131296285);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
        view = finder.findById(source, 2131296828);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296828' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        target.voice = view;
        view = finder.findById(source, 2131296282);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        target.ico = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296829);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296829' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        // The cast throws ClassCastException if the view at this id is not a ProgressBar, whereas
        // root and voice accept any View.
        target.progressBar = (ProgressBar)view;
    }

    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target)
    {
        target.root = null;
        target.name = null;
        target.voiceTime = null;
        target.time = null;
        target.voice = null;
        target.ico = null;
        target.progressBar = null;
    }
}
