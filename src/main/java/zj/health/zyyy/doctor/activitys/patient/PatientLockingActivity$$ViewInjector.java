/*
 * Binds the lock activity's pattern view, status TextView and forget TextView by id through a
 * ButterKnife finder, and routes taps on the forget view to forgetPassword. A missing id throws
 * IllegalStateException at once. reset nulls the three fields but leaves the click listener
 * attached to the forget view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

public class PatientLockingActivity$$ViewInjector
{
    /**
     * target is final so that the anonymous click listener can capture it.
     */
    public static void inject(ButterKnife.Finder finder, final PatientLockingActivity target, Object source)
    {
        View view;

        view = finder.findById(source, R.id.mPatternView);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296659' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patternView = (LockPatternView) view;

        view = finder.findById(source, R.id.ps_setting);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296658' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.settingStatusView = (TextView) view;

        view = finder.findById(source, R.id.ps_forget);
        if (view == null)
        {
            throw new IllegalStateException(
                    "Required view with id '2131296660' for field 'ps_forget' and method 'forget' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.forgetView = (TextView) view;
        // The listener keeps a reference to target for as long as the view lives and calls
        // forgetPassword on every tap.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View p1)
            {
                target.forgetPassword();
            }
        });
    }

    public static void reset(PatientLockingActivity target)
    {
        target.patternView = null;
        target.settingStatusView = null;
        target.forgetView = null;
    }

}
