/*
 * Binds a contact row's name, department and photo views onto the holder. inject finds each by
 * numeric id in source through the ButterKnife finder, throws IllegalStateException when one is
 * absent, and casts the photo view to NetworkedCacheableImageView; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296788);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296788' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131296789);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296789' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
    // The photo view is looked up last, so a layout missing the name or department view throws
    // before the photo field is touched. A plain ImageView at this id would fail the cast.
    view = finder.findById(source, 2131296787);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296787' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemContactAdapter$ViewHolder target) {
    target.nameView = null;
    target.deptView = null;
    target.photoView = null;
  }
}
