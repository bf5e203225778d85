/*
 * Binds a header row's one required TextView, found by id in the source through the Finder, into
 * the holder's text field. inject throws IllegalStateException if the view is missing, and reset
 * clears the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
	public static void inject(Finder finder, final ListItemContactCheckAdapter$HeaderViewHolder target, Object source)
	{
		View view = finder.findById(source, 2131296805);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296805' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.text = ((TextView) view);
	}

	public static void reset(ListItemContactCheckAdapter$HeaderViewHolder target)
	{
		target.text = null;
	}
}
