/*
 * Binds six fields of the answer-voice holder to views found by id, and clears them in reset. The
 * fields are time, voice duration, progress bar, voice view, root and avatar. Every lookup must
 * succeed, or IllegalStateException names the missing field. The holder's getters later hand the
 * voice, progress and root views to its media superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  /**
   * The id order matters only for which missing view is reported first. All six must exist before
   * the holder can be used.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131296825);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296825' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTimeView = (TextView) view;
    view = finder.findById(source, 2131296824);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296824' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131296826);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296826' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voiceView and rootView are stored as plain View with no cast, so any view class carrying
    // these ids satisfies the binding. The progress bar, by contrast, must really be a
    // ProgressBar.
    target.voiceView = view;
    view = finder.findById(source, 2131296293);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296293' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rootView = view;
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatarView = (NetworkedCacheableImageView) view;
  }

  /**
   * Nulls all six fields, including the views the superclass reaches through the getters.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.timeView = null;
    target.voiceTimeView = null;
    target.progressBar = null;
    target.voiceView = null;
    target.rootView = null;
    target.avatarView = null;
  }
}
