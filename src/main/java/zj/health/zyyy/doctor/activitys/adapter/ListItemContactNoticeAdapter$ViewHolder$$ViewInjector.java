/*
 * Fills a notice row holder's count, img and name fields from three required view ids, in that
 * order, through the Finder. A missing view throws IllegalStateException at that step, leaving the
 * later fields unset; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Finder finder, final ListItemContactNoticeAdapter$ViewHolder target, Object source)
	{
		View view = finder.findById(source, 2131296796);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296796' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Each cast assumes the widget type found at that id; any other type raises a
		// ClassCastException.
		target.count = ((TextView) view);

		view = finder.findById(source, 2131296794);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296794' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.img = ((ImageView) view);

		view = finder.findById(source, 2131296795);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296795' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = ((TextView) view);
	}

	public static void reset(ListItemContactNoticeAdapter$ViewHolder target)
	{
		target.count = null;
		target.img = null;
		target.name = null;
	}
}
