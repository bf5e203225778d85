/*
 * Looks up four TextViews by resource id through a Butter Knife finder and stores them in
 * NewsMessagesDetailActivity's fields, and reset clears those same four fields to null. inject
 * stops with an IllegalStateException at the first id that does not resolve, and the message names
 * that id and the field.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsMessagesDetailActivity$$ViewInjector
{
    public static void inject(Finder finder, NewsMessagesDetailActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.date);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.date + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast requires the view under R.id.date to be a TextView; any other view type fails
        // with ClassCastException.
        target.dateView = (TextView) view;

        view = finder.findById(source, R.id.content);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (TextView) view;

        view = finder.findById(source, R.id.name);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;

        view = finder.findById(source, R.id.accept_names);
        if (null == view) {
            throw new IllegalStateException("Required view with id '" + R.id.accept_names + "' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.acceptNamesView = (TextView) view;

    }

    /**
     * Nulls exactly the four fields set by inject, so the activity holds no view references until
     * inject runs again.
     */
    public static void reset(NewsMessagesDetailActivity target)
    {
        target.dateView = null;
        target.contentView = null;
        target.nameView = null;
        target.acceptNamesView = null;

    }
}
