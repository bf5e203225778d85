/*
 * Binds the test name and sample type text views and the ScrollListView of the lab detail screen
 * from the given source. It throws IllegalStateException for the first view that is missing, and
 * reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class QuestionJydDetailMainActivity$$ViewInjector {

	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Object source) {
		View view;
		view = finder.findById(source, 2131296629);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296629' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.testNameView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296628);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296628' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.sampleTypeView = (android.widget.TextView) view;
		// The view under this id must be a ScrollListView, otherwise the cast throws
		// ClassCastException.
		view = finder.findById(source, 2131296272);
		if (null == view) {
			throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		} else
			target.listView = (zj.health.zyyy.doctor.ui.ScrollListView) view;
	}

	/**
	 * Clears all three references so the activity keeps no views once they are unbound.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target) {
		target.testNameView = null;
		target.sampleTypeView = null;
		target.listView = null;
	}

}
