/*
 * Binds ContactHospitalInListActivity's listView to R.id.listview and sets it to null on reset;
 * the layout must be set before inject runs.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import android.widget.ListView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ContactHospitalInListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactHospitalInListActivity target, Object source) {
    View view = finder.findById(source, R.id.listview);
    // If the layout has no R.id.listview, inject throws IllegalStateException.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listview + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another type under that id throws ClassCastException.
    target.listView = (ListView) view;
  }

  public static void reset(ContactHospitalInListActivity target) {
    target.listView = null;
  }
}
