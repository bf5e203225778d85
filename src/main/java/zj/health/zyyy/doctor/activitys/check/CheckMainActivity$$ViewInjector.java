/*
 * Binds the six views CheckMainActivity needs and wires two of its buttons. Each view is looked up
 * by numeric id in the given source and stored in the matching field, and the camera and submit
 * buttons are hooked to the activity's startScan and submit methods. Any lookup that returns null
 * stops with an IllegalStateException naming the id and field, so a layout missing one of these
 * ids fails at inject time rather than later. reset clears the same six fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class CheckMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final CheckMainActivity activity, Object source)
    {
      // This one local is reused for every lookup, so each cast and listener must use it before
      // the next findById overwrites it.
      View v;
        v = finder.findById(source, 2131296637);
        if (v == null)
        {
            throw new IllegalStateException("Required view with id '2131296637' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.userCardInput = ((EditText)v);


        v = finder.findById(source, 2131296638);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131296638' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.cameraButton = ((Button)v);
        // The listener captures the final activity parameter, so every later click calls into that
        // same instance.
        v.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                activity.startScan();
            }
        });


        v = finder.findById(source, 2131296636);
        if (v == null)
        {
            throw new IllegalStateException("Required view with id '2131296636' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.jcdTabButton = ((Button)v);


        v = finder.findById(source, 2131296274);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.submitButton = ((Button)v);
        v.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                activity.submit();
            }
        });


        v = finder.findById(source, 2131296327);
        if (v == null)
        {
            throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.userNameInput = ((EditText)v);


        v = finder.findById(source, 2131296635);
        if (v == null)
        {
            throw new IllegalStateException("Required view with id '2131296635' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.jydTabButton = ((Button)v);
    }

    /**
     * Nulls exactly the six fields inject fills, so the activity no longer holds these views.
     */
    public static void reset(CheckMainActivity activity)
    {
        activity.userCardInput = null;
        activity.cameraButton = null;
        activity.jcdTabButton = null;
        activity.submitButton = null;
        activity.userNameInput = null;
        activity.jydTabButton = null;
    }
}
