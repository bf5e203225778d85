/*
 * Binds the ask-image holder's avatar, time, image and name fields to views found by id, and nulls
 * them in reset. Any missing id throws IllegalStateException naming the field. The ask layouts use
 * a different set of ids from the answer layouts. Two of them, the avatar and image ids, are the
 * ones the chat adapter's onClick switches on.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import butterknife.ButterKnife;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    // This avatar id is the case in the adapter's onClick that opens the patient screen. The
    // holder sets the adapter as this view's listener only for the patient's own messages.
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
    // This image id is the adapter's onClick case that opens the image viewer for ask-side images,
    // using the URL stored in the view's tag.
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
  }

  /**
   * Clears all four references held by the holder.
   */
  public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target) {
    target.avatarView = null;
    target.timeView = null;
    target.imageView = null;
    target.nameView = null;
  }
}
