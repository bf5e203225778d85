/*
 * Fills a group row holder's img, name and count fields from three required view ids, in that
 * order, through the Finder. A missing view throws IllegalStateException at that step, so the
 * fields after it stay unset; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Finder finder, final ListItemContactGroupAdapter$ViewHolder target, Object source)
	{
		View view = finder.findById(source, 2131296794);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296794' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Each cast assumes the widget type found at that id; any other type raises a
		// ClassCastException.
		target.img = ((ImageView) view);

		view = finder.findById(source, 2131296795);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296795' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = ((TextView) view);

		view = finder.findById(source, 2131296796);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296796' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.count = ((TextView) view);
	}


	public static void reset(ListItemContactGroupAdapter$ViewHolder target)
	{
		target.img = null;
		target.name = null;
		target.count = null;
	}
}
