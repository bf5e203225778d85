/*
 * Assigns three row views of ListItemPatientRecodeListAdapter$ViewHolder, which are two text views
 * and one image view, by id through the ButterKnife finder; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Checks ids in the order listText, listDate, frontImage and stops with IllegalStateException
     * at the first missing one. For example, if only 2131296838 is absent, both text fields are
     * set but frontImage is not.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296604);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296604' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.listText = (TextView)view;
            view = finder.findById(source, 2131296836);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.listDate = (TextView)view;
                view = finder.findById(source, 2131296838);
                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131296838' for field 'front_list_item_image' was not found. If this view is optional add '@Optional' annotation.");
                } else
                {
                    target.frontImage = (ImageView)view;
                    return;
                }
            }
        }
    }

    /**
     * Clears all three fields; the holder must not be bound again after this.
     */
    public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target)
    {
        target.listText = null;
        target.listDate = null;
        target.frontImage = null;
    }
}
