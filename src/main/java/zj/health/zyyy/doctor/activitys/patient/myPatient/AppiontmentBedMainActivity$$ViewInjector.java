/*
 * Binds the seven widgets of AppiontmentBedMainActivity from a finder source and can clear them
 * again. inject looks up each id in a fixed order, casts the view to the field's widget type and
 * stores it. The first id that is not found throws IllegalStateException, so fields assigned
 * before it stay set and the ones after it stay untouched. The submit button also gets a click
 * listener, and reset nulls all seven fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class AppiontmentBedMainActivity$$ViewInjector
{
    /**
     * The activity parameter is final so the anonymous click listener can capture it; each click
     * then calls activity.submit().
     */
    public static void inject(ButterKnife.Finder finder, final AppiontmentBedMainActivity activity, Object source)
    {
        // The names quoted in the messages are not the Java field names: 'user_bah' ends up in
        // treatCardField, 'radio1' in maleRadio and 'radio2' in femaleRadio.
        View view = finder.findById(source, 2131296702);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296702' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
        activity.treatCardField = ((EditText)view);
        view = finder.findById(source, 2131296274);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        activity.submitButton = ((Button)view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                activity.submit();
            }
        });
        view = finder.findById(source, 2131296327);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        activity.nameField = ((EditText)view);
        view = finder.findById(source, 2131296313);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        activity.maleRadio = ((RadioButton)view);
        view = finder.findById(source, 2131296701);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296701' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
        activity.ageField = ((EditText)view);
        view = finder.findById(source, 2131296637);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296637' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        activity.idCardField = ((EditText)view);
        view = finder.findById(source, 2131296314);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        activity.femaleRadio = ((RadioButton)view);
    }

    /**
     * Only the activity's references are dropped; the click listener set in inject stays on the
     * button view.
     */
    public static void reset(AppiontmentBedMainActivity activity)
    {
        activity.treatCardField = null;
        activity.submitButton = null;
        activity.nameField = null;
        activity.maleRadio = null;
        activity.ageField = null;
        activity.idCardField = null;
        activity.femaleRadio = null;
    }
}
