/*
 * Binds FeedBackActivity's question input, name input and submit button by numeric view id from
 * source through ButterKnife's Finder. It throws IllegalStateException at the first id not found,
 * and reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class FeedBackActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.about.FeedBackActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296326);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296326' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The casts assume an EditText and a Button; a different widget type throws
    // ClassCastException.
    target.questionInput = (EditText) view;
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.about.FeedBackActivity target) {
    target.questionInput = null;
    target.nameInput = null;
    target.submitButton = null;
  }
}
