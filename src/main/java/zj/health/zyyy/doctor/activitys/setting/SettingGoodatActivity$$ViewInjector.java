/*
 * Binds SettingGoodatActivity's views. It finds the submit button and the skill text field by
 * fixed ids, casts them and stores them in the activity's fields, and throws IllegalStateException
 * if either is missing. reset sets both fields back to null, so code that reads them afterwards
 * gets null.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class SettingGoodatActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, SettingGoodatActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        view = finder.findById(source, 2131296617);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296617' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.goodat = (EditText) view;
    }

    public static void reset(SettingGoodatActivity target) {
        target.submit = null;
        target.goodat = null;
    }
}
