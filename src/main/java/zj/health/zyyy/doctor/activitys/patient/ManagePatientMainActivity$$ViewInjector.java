/*
 * Binds nine fields of a ManagePatientMainActivity to views looked up by id in the given source.
 * It also attaches click listeners that call the activity's methods: submit opens the add-patient
 * screen, the three tab buttons switch lists, and the back view closes the activity. Every lookup
 * is required, and a missing id throws IllegalStateException naming the field or method. The back
 * view gets a listener but no field, so reset nulls only the nine fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;

public class ManagePatientMainActivity$$ViewInjector
{
	public static void inject(final Finder finder, final ManagePatientMainActivity target, final Object source)
	{
		// patientView is kept as a plain View, so there is no cast and any widget type under this
		// id is accepted.
		View view = finder.findById(source, 2131296661);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296661' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.patientView = view;
		view = finder.findById(source, 2131296662);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296662' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.outPatientView = view;
		view = finder.findById(source, 2131296274);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// Tapping submit runs openAddPatient, which checks the chronic_online setting before
		// opening anything.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.openAddPatient();
			}
		});
		view = finder.findById(source, 2131296657);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296657' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.outPatientButton = (Button) view;
		// This button switches to the out-of-bed list and sets tabIndex to 2, so search text
		// filters that list.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.showOutBedTab();
			}
		});
		view = finder.findById(source, 2131296656);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296656' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.patientButton = (Button) view;
		// This button shows the room list, which hides the search bar.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.showRoomTab();
			}
		});
		view = finder.findById(source, 2131296468);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296468' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
		}
		// searchLayout must be a LinearLayout, otherwise this cast throws.
		target.searchLayout = (LinearLayout) view;
		view = finder.findById(source, 2131296664);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296664' for field 'mark_patient_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.markPatientView = view;
		view = finder.findById(source, 2131296462);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296462' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.inputField = (EditText) view;
		view = finder.findById(source, 2131296663);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296663' for field 'mark_patient' and method 'markPatient' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.markPatientButton = (Button) view;
		// The mark tab sets tabIndex to 3, so search text filters the marked list.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.showMarkTab();
			}
		});
		view = finder.findById(source, 2131296263);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Only a listener is set here; the view itself is not stored on the target.
		view.setOnClickListener((View.OnClickListener) new View.OnClickListener()
		{
			@Override
			public void onClick(final View p1)
			{
				target.close();
			}
		});
	}

	/**
	 * Listeners set by inject remain on their views after reset.
	 */
	public static void reset(final ManagePatientMainActivity target)
	{
		target.patientView = null;
		target.outPatientView = null;
		target.submitButton = null;
		target.outPatientButton = null;
		target.patientButton = null;
		target.searchLayout = null;
		target.markPatientView = null;
		target.inputField = null;
		target.markPatientButton = null;
	}
}
