/*
 * Binds the five text views of the examination detail screen (examination id, item name, check
 * date, result and conclusion) from the given source, and clears them in reset. Each lookup throws
 * an IllegalStateException that names the missing field. A layout without one of these views
 * therefore fails at inject time, not later with a NullPointerException.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class QuestionJcdDetailMainActivity$$ViewInjector {

	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target, Object source) {
		View view;
		// The lookups run in this order, not in field order. A missing view stops injection and
		// leaves the fields that come after it null.
		view = finder.findById(source, 2131296632);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296632' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.checkDateView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296634);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296634' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.conclusionView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296630);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296630' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.examinationIdView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296631);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296631' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.itemNameView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296633);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296633' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.resultView = (android.widget.TextView) view;
	}

	/**
	 * Clears all five references so the activity keeps no views after they are unbound.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target) {
		target.checkDateView = null;
		target.conclusionView = null;
		target.examinationIdView = null;
		target.itemNameView = null;
		target.resultView = null;
	}

}
