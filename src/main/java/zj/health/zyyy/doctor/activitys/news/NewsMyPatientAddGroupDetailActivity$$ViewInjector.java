/*
 * Finds the add_layout container, the add_fail, msg and add_success buttons and the content
 * TextView of NewsMyPatientAddGroupDetailActivity and stores them in its fields. It also wires
 * add_fail and add_success to listener classes that call rejectGroup and acceptGroup. Any missing
 * view aborts with IllegalStateException. reset nulls the five fields but leaves the click
 * listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsMyPatientAddGroupDetailActivity$$ViewInjector
{
    public static void inject(Finder finder, NewsMyPatientAddGroupDetailActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.add_layout);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.add_layout + "' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addLayout = (LinearLayout) view;

        view = finder.findById(source, R.id.add_fail);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.add_fail + "' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addFailButton = (Button) view;

        // The listener is set right after the cast, while view still refers to add_fail; placing
        // it after the next lookup would attach it to a different view.
        view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(target));

        view = finder.findById(source, R.id.msg);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.msg + "' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
        }
        // msg gets no listener; the activity only sets its text and visibility.
        target.msgButton = (Button) view;

        view = finder.findById(source, R.id.add_success);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.add_success + "' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addSuccessButton = (Button) view;

        view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(target));

        view = finder.findById(source, R.id.content);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (TextView) view;

    }

    /**
     * Only the field references are cleared; listeners already on the buttons still point at the
     * target.
     */
    public static void reset(NewsMyPatientAddGroupDetailActivity target)
    {
        target.addLayout = null;
        target.addFailButton = null;
        target.msgButton = null;
        target.addSuccessButton = null;
        target.contentView = null;

    }
}
