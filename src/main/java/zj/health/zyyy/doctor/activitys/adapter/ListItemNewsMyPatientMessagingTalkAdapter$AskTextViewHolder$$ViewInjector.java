/*
 * Binds the ask-text holder's avatar, time, name and text fields to views found by id, and nulls
 * them in reset. A missing id throws IllegalStateException naming the field. The avatar, time and
 * name ids match the ones the ask-image and ask-voice injectors use, so all ask layouts must carry
 * them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  /**
   * Must complete before bindItem runs, because bindItem writes to every one of these four fields.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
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
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    // The text id differs from the answer-text layout's, so the two text holders cannot share a
    // layout.
    view = finder.findById(source, 2131296284);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
  }

  /**
   * Drops the four view references.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target) {
    target.avatarView = null;
    target.timeView = null;
    target.nameView = null;
    target.contentView = null;
  }
}
