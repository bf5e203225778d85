/*
 * Binds AboutMainActivity to its layout through ButterKnife's Finder. inject looks up five views
 * in source by numeric id, stores the first as the version TextView and gives each of the other
 * four a click listener built around target. reset clears the stored field. Each lookup throws
 * IllegalStateException naming the id when the view is absent, so a layout without any of these
 * views fails at inject time.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class AboutMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.about.AboutMainActivity target, Object source) {
    View view;
    // Lookups run in this order and stop at the first missing view, so any listeners after that
    // point are left unset.
    view = finder.findById(source, 2131296329);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296329' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes a TextView; any other widget type throws ClassCastException here.
    target.version = (TextView) view;
    view = finder.findById(source, 2131296330);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296330' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new AboutMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131296333);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296333' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new AboutMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131296331);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296331' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new AboutMainActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131296332);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296332' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new AboutMainActivity$$ViewInjector$4(target));
  }

  /**
   * Clears only version; the four click listeners stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.about.AboutMainActivity target) {
    target.version = null;
  }
}
