/*
 * Assigns an image view, a text view and a button of
 * ListItemUserMyPatientSettingListAdapter$ViewHolder by id through the ButterKnife finder,
 * throwing IllegalStateException at the first missing one; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Order is listImage, listText, listButton. A missing 2131296806, for example, leaves the
     * image and text set but the button unset, and a view that is not a Button fails the cast.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemUserMyPatientSettingListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296807);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296807' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.listImage = (ImageView)view;
            view = finder.findById(source, 2131296604);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.listText = (TextView)view;
                view = finder.findById(source, 2131296806);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131296806' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
                } else
                {
                    target.listButton = (Button)view;
                    return;
                }
            }
        }
    }

    /**
     * Nulls all three references so the holder drops the row's views.
     */
    public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder target)
    {
        target.listImage = null;
        target.listText = null;
        target.listButton = null;
    }
}
