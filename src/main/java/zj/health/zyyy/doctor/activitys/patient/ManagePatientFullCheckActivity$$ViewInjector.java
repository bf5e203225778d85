/*
 * Binds four views of a ManagePatientFullCheckActivity and wires three of them to its methods. The
 * container frame is only stored. The back button calls close, and the two tab buttons call
 * showOutPatientTab and showPatientTab. Each lookup throws IllegalStateException when its id is
 * not found, so a layout missing any of them fails during inject. reset sets the four fields back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife.Finder;

public class ManagePatientFullCheckActivity$$ViewInjector
{
	public static void inject(final Finder finder, final ManagePatientFullCheckActivity target, final Object source)
	{
		// One local view is reused for every lookup; each cast throws ClassCastException if the
		// layout holds a different widget type under that id.
		View view = finder.findById(source, 2131296271);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.container = (FrameLayout) view;
		view = finder.findById(source, 2131296263);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296263' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.backButton = (ImageButton) view;
		// The listener captures target, so clicks reach the activity passed to this inject call.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.close();
			}
		});
		view = finder.findById(source, 2131296657);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296657' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.outPatientButton = (Button) view;
		// Clicks here switch the activity to the page at adapter position 1.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.showOutPatientTab();
			}
		});
		view = finder.findById(source, 2131296656);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296656' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.patientButton = (Button) view;
		// Clicks here show the page at adapter position 0.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.showPatientTab();
			}
		});
	}

	/**
	 * Only the fields are cleared; the click listeners stay set on the views.
	 */
	public static void reset(final ManagePatientFullCheckActivity target)
	{
		target.container = null;
		target.backButton = null;
		target.outPatientButton = null;
		target.patientButton = null;
	}
}
