/*
 * Assigns the two text views of a ListItemPatientRoomListAdapter$ViewHolder, roomNumber then
 * roomName, by id through the ButterKnife finder. A missing id throws IllegalStateException and
 * leaves the later field unset; reset nulls both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296839);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296839' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.roomNumber = (TextView)view;
            view = finder.findById(source, 2131296840);
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131296840' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                target.roomName = (TextView)view;
                return;
            }
        }
    }

    /**
     * Nulls both fields; a later bind would throw NullPointerException.
     */
    public static void reset(ListItemPatientRoomListAdapter$ViewHolder target)
    {
        target.roomNumber = null;
        target.roomName = null;
    }
}
