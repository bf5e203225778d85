/*
 * Base for voice-message rows in a MediaFactoryAdapter. Subclasses supply the row's voice view,
 * progress bar, root view and animation drawable; bind prepares those views for one message and
 * sets the click that hands the message address to MediaUtil. findVoiceView, stopAnimation and
 * resetVoiceView let callers find the row now showing a given address and return its animation to
 * the first frame.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * A voice message row: its voice view shows the playing animation (getLayoutId) and, tapped, has
 * MediaUtil play the message's address. The voice view is tagged with that address, so the
 * player finds the row again while the list scrolls.
 */
public abstract class MediaFactoryAdapter$MediaViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<MediaTypeViewListenter> {

    /**
     * The adapter given at construction; bind's own adapter parameter shadows it inside bind.
     */
    protected final MediaFactoryAdapter adapter;

    public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract View getVoiceView();

    protected abstract View getProgressBar();

    /** The animation drawable of the voice view. */
    protected abstract int getLayoutId();

    protected abstract View getRootView();

    @Override
    public final void bind(MediaTypeViewListenter item, int position, MultiTypeFactoryAdapter adapter) {
        // The cast throws ClassCastException if this holder is used with any adapter that is not a
        // MediaFactoryAdapter.
        bind(item, position, (MediaFactoryAdapter) adapter);
    }

    public void bind(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
        // url is final so the click listener below can keep it; each bind gives a new listener
        // with the row's current address.
        final String url = item.getFileAddress();
        View voice = getVoiceView();
        // Tagging with the address lets findVoiceView locate this view by equals on the tag, even
        // after the row has been reused for another message.
        voice.setTag(url);
        // Setting the background again on every bind replaces any drawable left running by a
        // message this row showed before.
        voice.setBackgroundResource(getLayoutId());
        // The progress bar starts hidden for each bound message.
        getProgressBar().setVisibility(View.GONE);
        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder itself is passed together with the address twice, so the player has
                // the key that findVoiceView and stopAnimation take.
                MediaUtil.getInstance().playAudio(url, MediaFactoryAdapter$MediaViewHolder.this, url);
            }
        });
    }

    /** The voice view of the row that shows key now, or null when none does. */
    public View findVoiceView(String key) {
        // The root view's parent is taken as the list; it is null when the row is not attached,
        // and then no view is found.
        View list = (View) getRootView().getParent();
        // findViewWithTag searches the whole list, so if two visible rows carry the same address
        // the first match found is returned.
        return list == null ? null : list.findViewWithTag(key);
    }

    public void stopAnimation(String key) {
        // A null from findVoiceView, for a row scrolled away, is let through; resetVoiceView then
        // does nothing.
        resetVoiceView(findVoiceView(key));
    }

    /** Stops the view's animation at its first frame. */
    public void resetVoiceView(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        // Backgrounds that are not AnimationDrawable are left alone; for one that is, stop then
        // selectDrawable(0) leaves the first frame showing.
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
            ((AnimationDrawable) background).selectDrawable(0);
        }
    }
}
