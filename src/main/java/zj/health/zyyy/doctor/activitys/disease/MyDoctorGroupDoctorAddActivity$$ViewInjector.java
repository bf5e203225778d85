/*
 * Finds five views of the add-member screen through the ButterKnife Finder and stores each one in
 * the matching activity field. At the first missing id it throws IllegalStateException, and fields
 * assigned before that point stay set. Only the submit button gets a listener here, and it calls
 * the activity's submit(). reset nulls the same five fields that inject fills.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyDoctorGroupDoctorAddActivity$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296272);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (StickyListHeadersListView) view;

        // No listener is attached to the select button here. The activity sets itself as its click
        // listener in onCreate.
        view = finder.findById(source, 2131296335);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296335' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.selectButton = (Button) view;

        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The anonymous listener captures target itself, not the field. reset therefore nulls
        // submitButton but does not detach this listener from the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(
                    View view) {
                target.submit();
            }
        });

        view = finder.findById(source, 2131296467);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296467' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The empty view is stored as a plain View. The activity passes it to
        // listView.setEmptyView, so it shows whenever the list has no rows.
        target.emptyView = view;

        view = finder.findById(source, 2131296334);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296334' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameEdit = (EditText) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target) {
        target.listView = null;
        target.selectButton = null;
        target.submitButton = null;
        target.emptyView = null;
        target.nameEdit = null;
    }
}
