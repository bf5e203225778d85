/*
 * Binds seven fields of the ask-voice holder to views found by id, and nulls them in reset. The
 * fields are progress bar, avatar, time, voice view, root, name and voice duration. Every lookup
 * must succeed, or IllegalStateException names the field. The voice, progress-bar and root views
 * are later returned by the holder's getters to its media superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  /**
   * Fields are filled in a fixed order, so the first missing id in that order is the one reported.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    // The progress-bar, voice and voice-duration ids differ from the answer-voice layout's, while
    // the avatar, time and name ids are shared with the other ask layouts.
    view = finder.findById(source, 2131296829);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296829' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131296282);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatarView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296285);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131296828);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296828' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored without a cast, so any view class with this id works as the voice view; the same
    // holds for rootView.
    target.voiceView = view;
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rootView = view;
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131296830);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296830' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTimeView = (TextView) view;
  }

  /**
   * Nulls all seven fields, including the views the superclass reads through the getters.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.progressBar = null;
    target.avatarView = null;
    target.timeView = null;
    target.voiceView = null;
    target.rootView = null;
    target.nameView = null;
    target.voiceTimeView = null;
  }
}
