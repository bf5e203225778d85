/*
 * Binds HomeActivity's four tab RadioButtons and its tab FrameLayout by looking up each id in
 * source through the given Finder, and reset clears them again. The lookups run in a fixed order.
 * The first view that is not found throws IllegalStateException, which leaves the later fields
 * unset while the earlier ones stay assigned.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class HomeActivity$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final HomeActivity homeactivity, Object source)
	{
		// Each found view is cast to RadioButton or FrameLayout, so a view of another type throws
		// ClassCastException.
		View view = (View)finder.findById(source, 2131296476);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296476' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
		} else
		{
			homeactivity.tabContact = (RadioButton)view;
			
			view = (View)finder.findById(source, 2131296537);
			if (view == null)
			{
				throw new IllegalStateException("Required view with id '2131296537' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
			} else
			{
				homeactivity.tabContainer = (FrameLayout)view;
				
				view = (View)finder.findById(source, 2131296475);
				if (view == null)
				{
					throw new IllegalStateException("Required view with id '2131296475' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
				} else
				{
					homeactivity.tabNews = (RadioButton)view;
					
					view = (View)finder.findById(source, 2131296478);
					if (view == null)
					{
						throw new IllegalStateException("Required view with id '2131296478' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
					} else
					{
						homeactivity.tabUser = (RadioButton)view;
						view = (View)finder.findById(source, 2131296477);
						if (view == null)
						{
							throw new IllegalStateException("Required view with id '2131296477' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
						} else
						{
							homeactivity.tabWorking = (RadioButton)view;
							// Reached only when all five views were found and assigned.
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Drops all five view references; inject must run again before the fields are used.
	 */
	public static void reset(HomeActivity homeactivity)
	{
		homeactivity.tabContact = null;
		homeactivity.tabContainer = null;
		homeactivity.tabNews = null;
		homeactivity.tabUser = null;
		homeactivity.tabWorking = null;
	}
}
