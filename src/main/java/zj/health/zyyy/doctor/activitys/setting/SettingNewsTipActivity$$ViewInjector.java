/*
 * Binds the eight views of SettingNewsTipActivity and wires four click listeners. inject looks up
 * each view by id through the Finder in source, throws IllegalStateException as soon as one lookup
 * returns null, and casts the view into the matching activity field. For each of the four
 * ToggleButtons it also attaches a listener that calls the matching save method on the activity.
 * reset nulls the same eight fields, so its list has to stay in step with inject whenever a view
 * is added or removed.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

public class SettingNewsTipActivity$$ViewInjector
{
    /**
     * Lookups run in a fixed order and stop at the first missing view, so fields bound before the
     * failure stay set and later ones stay unassigned. The activity parameter is final so the
     * anonymous listeners below can capture it.
     */
    public static void inject(Finder finder, final SettingNewsTipActivity activity, Object source)
    {
        View view;
        view = finder.findById(source, 2131296605);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296605' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast fails with ClassCastException if the layout has a different view type under
        // this id, so the field type and the layout must agree.
        activity.soundRow = (RelativeLayout) view;
        view = finder.findById(source, 2131296618);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296618' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.pushToggle = (ToggleButton) view;
        // A ToggleButton flips its checked state before the click listener runs, so
        // savePushSetting reads the new state, not the old one.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v)
            {
                activity.savePushSetting();
            }

        });
        view = finder.findById(source, 2131296619);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296619' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.soundToggle = (ToggleButton) view;
        // Same pattern as the push toggle: each click hands the already flipped sound state to
        // saveSoundSetting.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v)
            {
                activity.saveSoundSetting();
            }

        });
        view = finder.findById(source, 2131296602);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296602' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.pushRow = (RelativeLayout) view;
        view = finder.findById(source, 2131296608);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296608' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.disturbRow = (RelativeLayout) view;
        view = finder.findById(source, 2131296620);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296620' for field 'toggleButton_3' and method 'toggleButton3' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.vibrateToggle = (ToggleButton) view;
        // Each click on the vibrate toggle calls saveVibrateSetting with the state already
        // flipped.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v)
            {
                activity.saveVibrateSetting();
            }

        });
        view = finder.findById(source, 2131296621);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296621' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.disturbToggle = (ToggleButton) view;
        // Each click on the disturb toggle calls saveDisturbSetting with the state already
        // flipped.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v)
            {
                activity.saveDisturbSetting();
            }

        });
        view = finder.findById(source, 2131296614);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296614' for field 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.vibrateRow = (RelativeLayout) view;
        return;
    }

    /**
     * Clears every field inject assigns, the rows without listeners included; the listeners
     * themselves stay attached to the views, which still reference the activity.
     */
    public static void reset(SettingNewsTipActivity activity)
    {
        activity.soundRow = null;
        activity.pushToggle = null;
        activity.soundToggle = null;
        activity.pushRow = null;
        activity.disturbRow = null;
        activity.vibrateToggle = null;
        activity.disturbToggle = null;
        activity.vibrateRow = null;
    }
}
