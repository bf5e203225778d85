/*
 * Fills a check-list row holder's four view fields (name, photo, dept and check) by looking up
 * each id in the source through the Finder, in that order. Every view is required. The first
 * missing one stops inject with an IllegalStateException, so fields set before it stay set and
 * later ones are left untouched. reset nulls all four fields so the holder keeps no views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector
{

	public static void inject(Finder finder, final ListItemContactCheckAdapter$ViewHolder target, Object source)
	{
		// The one view variable is reused for each lookup. Each cast assumes the layout has the
		// matching widget type at that id; any other type raises a ClassCastException.
		View view = finder.findById(source, 2131296788);

		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296788' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}

		target.name = ((TextView) view);

		view = finder.findById(source, 2131296787);

		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296787' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		}

		target.photo = ((NetworkedCacheableImageView) view);

		view = finder.findById(source, 2131296789);

		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296789' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
		}

		target.dept = ((TextView) view);

		view = finder.findById(source, 2131296790);

		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296790' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
		}

		target.check = ((RadioButton) view);
	}


	public static void reset(ListItemContactCheckAdapter$ViewHolder target)
	{
		target.name = null;
		target.photo = null;
		target.dept = null;
		target.check = null;
	}
}
