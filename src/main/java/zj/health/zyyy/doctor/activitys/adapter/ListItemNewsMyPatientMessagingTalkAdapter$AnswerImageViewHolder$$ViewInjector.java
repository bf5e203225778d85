/*
 * Binds the three view fields of the answer-image row holder to views looked up by id in a source
 * object, and clears them again in reset. Each lookup that returns null throws
 * IllegalStateException naming the missing field. A layout lacking any of the three ids therefore
 * fails when the holder is built, not later when it is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  /**
   * Looks up the avatar, image and time ids in turn and casts each hit. The image id is one of the
   * two ids the chat adapter's onClick matches to open the image viewer.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatarView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296292' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  /**
   * Nulls all three fields, so the holder stops referencing the row's views.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.avatarView = null;
    target.imageView = null;
    target.timeView = null;
  }
}
