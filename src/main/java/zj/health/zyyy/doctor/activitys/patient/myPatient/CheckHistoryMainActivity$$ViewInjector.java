package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Looks up the activity's two tab buttons, its content FrameLayout and two plain views by id, and
 * assigns them to the target's fields. It also wires the first button's click to showFirstTab and
 * the second button's click to showSecondTab. Every lookup is required: a missing id stops
 * injection with IllegalStateException. reset nulls the same five fields.
 */
public class CheckHistoryMainActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final CheckHistoryMainActivity target, Object source)
    {
        // One view variable is reused for every lookup. Lookups run in order, so a missing id
        // leaves every field after it unset. Each cast throws ClassCastException if the layout
        // holds another widget type at that id.
        View view = finder.findById(source, 2131296475);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296475' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        target.firstTabButton = ((Button)view);
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so a quick
        // double tap does not run the tab switch twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.showFirstTab();
            }
        });
        view = finder.findById(source, 2131296477);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296477' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        target.secondTabButton = ((Button)view);
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.showSecondTab();
            }
        });
        view = finder.findById(source, 2131296271);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        target.container = ((FrameLayout)view);
        view = finder.findById(source, 2131296642);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296642' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        // Stored as a plain View, so any widget type at this id is accepted.
        target.firstTabView = view;
        view = finder.findById(source, 2131296645);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131296645' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        target.secondTabView = view;
    }

    /**
     * Clears only the field references. The click listeners already set on the two buttons stay on
     * those view objects.
     */
    public static void reset(CheckHistoryMainActivity target)
    {
        target.firstTabButton = null;
        target.secondTabButton = null;
        target.container = null;
        target.firstTabView = null;
        target.secondTabView = null;
    }
}
