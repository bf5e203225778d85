/*
 * Binds the one required TextView at the given id into the title holder's key field, throwing
 * IllegalStateException when that view is missing. reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector
{
	public static void inject(Finder finder, final ListItemContactExAdapter$TitleViewHolder target, Object source)
	{
		View view = finder.findById(source, 2131296604);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296604' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.key = ((TextView) view);
	}

	public static void reset(ListItemContactExAdapter$TitleViewHolder target)
	{
		target.key = null;
	}
}
