/*
 * Wires SuifangSettingActivity to its layout: inject looks up each required view by id in source
 * through the Finder, casts it to the field's widget type and stores it, and attaches click
 * listeners that call submit, openFirstClassList and close. Lookups run in a fixed order, and the
 * first missing id throws IllegalStateException naming that id, which leaves later fields unset.
 * reset nulls the stored view fields but does not detach the listeners.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class SuifangSettingActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners can call back into it; the methods they call must
   * stay reachable from this package.
   */
  public static void inject(Finder finder, final SuifangSettingActivity target, Object source) {
    View view;
    // radio_1 is looked up first; if it is missing, nothing else is bound.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_1 + "' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts another widget type under this id.
    target.radio1 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_6 + "' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The content id fills contentInput, the field that the activity's text watcher and canSubmit
    // read.
    target.contentInput = (EditText) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_4 + "' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_7 + "' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_2 + "' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The submit button is stored, so canSubmit results can enable or disable it, and it is also
    // given a listener that runs target.submit().
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.submit();
        }
      }
    );

    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_5 + "' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The seven radio fields are bound in an order unrelated to their numbers; the activity maps
    // them through radioIds, not through this order.
    target.radio5 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_3 + "' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (RadioButton) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio_7_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio_7_edit + "' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radio_7_edit holds the custom day count used when radio_7 is checked.
    target.customDaysInput = (EditText) view;


    view = finder.findById(source, zj.health.zyyy.doctor.R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.create + "' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    // Clicking the create button opens the first-class list screen.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.openFirstClassList();
        }
      }
    );

    // The back view gets only a click listener and no field, so its click finishes the activity
    // through close() and reset has nothing to clear for it.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }

    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.close();
        }
      }
    );
  }

  /**
   * Clears the twelve view fields set in inject; the listeners stay on the views and still hold
   * target.
   */
  public static void reset(SuifangSettingActivity target) {
    target.radio1 = null;
    target.radio6 = null;
    target.contentInput = null;
    target.radio4 = null;
    target.radio7 = null;
    target.titleView = null;
    target.radio2 = null;
    target.submitButton = null;
    target.radio5 = null;
    target.radio3 = null;
    target.customDaysInput = null;
    target.addButton = null;
  }
}
