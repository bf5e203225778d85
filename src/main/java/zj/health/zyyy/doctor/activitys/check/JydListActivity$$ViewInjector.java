/*
 * Binds the list activity's three view fields (patient name text, top tip layout and medical card
 * text) by looking up each id in the source, and clears them again in reset. Each lookup throws
 * IllegalStateException when its view is missing, so inject stops at the first absent view and the
 * fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class JydListActivity$$ViewInjector {

	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.JydListActivity target, Object source) {
		View view;
		view = finder.findById(source, 2131296324);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.nameView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296533);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296533' for field 'top_tip' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.topTipLayout = (android.widget.RelativeLayout) view;
		view = finder.findById(source, 2131296535);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296535' for field 'medicard' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.medicardView = (android.widget.TextView) view;
	}

	/**
	 * Nulls every bound view so the activity keeps no view references after they are unbound.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.check.JydListActivity target) {
		target.nameView = null;
		target.topTipLayout = null;
		target.medicardView = null;
	}

}
