/*
 * Binds the five widgets of DoctorAboutView from an inflated view tree and later drops those
 * references. inject finds each view by its resource id through the ButterKnife finder, casts it
 * to the field's widget type and assigns it. A lookup that returns null stops binding with an
 * IllegalStateException. reset nulls the same fields, so inject must run again before they are
 * used.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DoctorAboutView$$ViewInjector
{
    /**
     * Views are bound in a fixed order, so if one is missing, the fields bound before it keep
     * their values and the later ones stay untouched. A view of the wrong widget class fails with
     * ClassCastException at its cast.
     */
    public static void inject(ButterKnife.Finder finder, final DoctorAboutView target, Object source)
    {
        View view;
        view = finder.findById(source, 0x7f090110);
        if (view != null)
        {
            target.ratingBar = (RatingBar)view;
        } else
        {
            throw new IllegalStateException("Required view with id '2131296528' for field 'ratingBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        view = finder.findById(source, 0x7f090114);
        if (view != null)
        {
            target.reversionRate = (TextView)view;
        } else
        {
            throw new IllegalStateException("Required view with id '2131296532' for field 'reversion_rate' was not found. If this view is optional add '@Optional' annotation.");
        }
        view = finder.findById(source, 0x7f090112);
        if (view != null)
        {
            target.count = (TextView)view;
        } else
        {
            throw new IllegalStateException("Required view with id '2131296530' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
        }
        view = finder.findById(source, 0x7f090111);
        if (view != null)
        {
            target.avgScore = (TextView)view;
        } else
        {
            throw new IllegalStateException("Required view with id '2131296529' for field 'avg_score' was not found. If this view is optional add '@Optional' annotation.");
        }
        view = finder.findById(source, 0x7f090113);
        if (view != null)
        {
            target.replyCount = (TextView)view;
        } else
        {
            throw new IllegalStateException("Required view with id '2131296531' for field 'reply_count' was not found. If this view is optional add '@Optional' annotation.");
        }
    }

    /**
     * Clears every field that inject assigns, so a field added to inject must be added here too.
     */
    public static void reset(DoctorAboutView target)
    {
        target.ratingBar = null;
        target.reversionRate = null;
        target.count = null;
        target.avgScore = null;
        target.replyCount = null;
    }
}
