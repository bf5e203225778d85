/*
 * Attaches the five views of a news list row to ListItemNewsAdapter.ViewHolder, and detaches them
 * again. inject finds each id in source through the ButterKnife Finder, casts it to TextView,
 * ImageView or NetworkedCacheableImageView, and assigns it to target in a fixed order. reset sets
 * those fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsAdapter.ViewHolder target, Object source) {
    View view;
    // A missing view throws IllegalStateException immediately, so fields injected earlier remain
    // set while the rest are never reached.
    view = finder.findById(source, 2131296717);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296717' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131296323);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296323' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (ImageView) view;
    view = finder.findById(source, 2131296504);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view under this id must be a NetworkedCacheableImageView, because the holder calls that
    // class's own methods on icon. A plain ImageView would fail this cast.
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296503);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296503' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
  }

  /**
   * Clears every field that inject sets, leaving the holder with no view references.
   */
  public static void reset(ListItemNewsAdapter.ViewHolder target) {
    target.titleView = null;
    target.imageView = null;
    target.contentView = null;
    target.icon = null;
    target.dateView = null;
  }
}
