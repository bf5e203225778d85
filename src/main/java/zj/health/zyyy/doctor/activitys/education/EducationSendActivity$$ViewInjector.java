/*
 * Binds the send screen's views: the name text, phone input, submit button and networked cover
 * image go into nameView, phoneInput, submitButton and image, and a click on the submit button
 * calls submit. Lookups run in order and the first missing id throws IllegalStateException,
 * leaving later fields unset. reset nulls all four view fields but leaves the click listener on
 * the button.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class EducationSendActivity$$ViewInjector {
  public static void inject(Finder finder, final EducationSendActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.name);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, R.id.phone);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener goes on the view just stored as submitButton, before the view variable is
    // reused for the image lookup.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(android.view.View p0) {
          target.submit();
        }
      }
    );
    view = finder.findById(source, R.id.image);
    if (null == view) {
      throw new IllegalStateException("Required view with id '"
          + R.id.image + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
  }

  public static void reset(EducationSendActivity target) {
    target.nameView = null;
    target.phoneInput = null;
    target.submitButton = null;
    target.image = null;
  }
}
