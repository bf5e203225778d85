/*
 * Binds the five views of a result row (unit, reference range, state image, result data and item
 * name) onto the holder. inject finds each view by numeric id in source with the ButterKnife
 * finder, casts it and assigns the field, and reset nulls all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    // Each lookup throws IllegalStateException when its view is absent. So a row layout lacking
    // any one of these ids fails on the first inject, and the fields after the missing one stay
    // unset.
    view = finder.findById(source, 2131296783);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296783' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnitView = (TextView) view;
    view = finder.findById(source, 2131296781);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296781' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.refRangeView = (TextView) view;
    view = finder.findById(source, 2131296784);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296784' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultStateView = (ImageView) view;
    view = finder.findById(source, 2131296782);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296782' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultDataView = (TextView) view;
    view = finder.findById(source, 2131296631);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296631' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemNameView = (TextView) view;
  }

  /**
   * Clears every reference so the holder does not keep a detached row view alive. bind must not
   * run again until inject has run.
   */
  public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target) {
    target.resultUnitView = null;
    target.refRangeView = null;
    target.resultStateView = null;
    target.resultDataView = null;
    target.itemNameView = null;
  }
}
