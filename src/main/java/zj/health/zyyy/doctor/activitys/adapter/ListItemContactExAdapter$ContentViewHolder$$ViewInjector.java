/*
 * Wires a content row's holder. The views at the first two ids fill callView and inView, and all
 * three views found get click listeners that call target.call, target.in and target.store. Each
 * view is required, so a missing id throws IllegalStateException and stops the rest of the wiring.
 * The listeners hold target, so each click acts on whatever contact that holder last bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector
{

	public static void inject(Finder finder, final ListItemContactExAdapter$ContentViewHolder target, Object source)
	{
		View view = finder.findById(source, 2131296791);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296791' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.callView = ((TextView) view);
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				target.call();
			}
		});

		view = finder.findById(source, 2131296792);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296792' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.inView = ((TextView) view);
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				target.in();
			}
		});

		view = finder.findById(source, 2131296793);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296793' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				target.store();
			}
		});
	}

	/**
	 * Only the two fields are cleared; the click listeners stay on the views.
	 */
	public static void reset(ListItemContactExAdapter$ContentViewHolder target)
	{
		target.callView = null;
		target.inView = null;
	}
}
