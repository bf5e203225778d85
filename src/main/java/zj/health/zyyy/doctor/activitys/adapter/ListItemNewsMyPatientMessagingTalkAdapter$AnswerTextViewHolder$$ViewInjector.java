/*
 * Binds the answer-text holder's avatar, text and time fields to views found by id, and nulls them
 * again in reset. Each id that is missing throws IllegalStateException naming the field. The
 * avatar and time ids are the same ones the answer-image and answer-voice injectors look up, so
 * every answer layout must carry them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  /**
   * Must run before bindItem touches contentView, avatarView or timeView, since those stay null
   * until this assigns them.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatarView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296290);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296290' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  /**
   * Drops all three references; after this the holder cannot be bound.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.avatarView = null;
    target.contentView = null;
    target.timeView = null;
  }
}
