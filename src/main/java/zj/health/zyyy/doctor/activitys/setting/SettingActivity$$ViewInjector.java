/*
 * Binds SettingActivity's views. It looks up six views from the source by fixed ids, keeps the
 * toggle in the activity's toggleButton field, and gives each view a click listener that calls one
 * activity method: toggleUserStatus, openNewsTip, logout, openMyPatient, openModifyPassword or
 * openGoodat. Every view is required. If any lookup returns null, inject throws
 * IllegalStateException before the later views are bound, so the layout must hold all six ids.
 * reset clears only toggleButton, the one view kept in a field, and leaves the listeners on the
 * views.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

public class SettingActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners below can capture it; each click runs on the
     * activity passed in here.
     */
    public static void inject(ButterKnife.Finder finder, final SettingActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296603);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296603' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The toggle is both stored and wired: its click handler calls toggleUserStatus, which
        // reads this same field.
        target.toggleButton = (ToggleButton) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.toggleUserStatus();
            }
        });
        view = finder.findById(source, 2131296611);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296611' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.openNewsTip();
            }
        });
        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296274' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The same id is bound in SettingGoodatActivity's injector as its submit button; on this
        // screen the view's click runs logout.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.logout();
            }
        });
        view = finder.findById(source, 2131296608);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296608' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.openMyPatient();
            }
        });
        view = finder.findById(source, 2131296614);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296614' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.openModifyPassword();
            }
        });
        view = finder.findById(source, 2131296605);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296605' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                target.openGoodat();
            }
        });
    }

    public static void reset(SettingActivity target) {
        target.toggleButton = null;
    }
}
